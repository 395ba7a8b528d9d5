/*
 * Keeps pending upload tasks in a preference store named by NAME, each saved as JSON under the
 * decimal text of its time, and reads them back newest first. The injected and Context
 * constructors first pass whatever the older draft store, OldUploadTaskSupport, returns from
 * removeAll through add, so migrated tasks follow the same key rule. clear empties the older
 * store, deletes the video directory and then empties the current store. OldUploadTaskSupport also
 * holds static converters from the older SendResponseMode form to RecipeUploadEditor.
 */
package com.caltarel.meishi.service;

import android.content.Context;
import android.text.TextUtils;

import com.caltarel.meishi.Consts;
import com.caltarel.meishi.bean.UploadTask;
import com.caltarel.meishi.common.sharedpreference.SharePreferencePlus;
import com.caltarel.meishi.common.utils.FieldUtils;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.common.zip.commons.FileUtils;
import com.caltarel.meishi.domain.entity.general.ImageUpload;
import com.caltarel.meishi.domain.entity.recipe.CreateRecipeType;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.mode.DishStepInfo;
import com.caltarel.meishi.mode.FuliaoInfo;
import com.caltarel.meishi.mode.SendImageInfo;
import com.caltarel.meishi.mode.ZhuliaoInfo;
import com.caltarel.meishi.netresponse.SendResponseMode;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 上传manager
 */
public class UploadTaskManager extends SharePreferencePlus {

    /**
     * Store name handed to the superclass by both constructors that call super;
     * OldUploadTaskSupport uses its own name.
     */
    private static final String NAME = "_upload_tasks_";

    private OldUploadTaskSupport mOldSupport;

    /**
     * Leaves mOldSupport unset and runs no migration, so only the current store is set up.
     */
    UploadTaskManager() {
        super(NAME);
    }


    /**
     * Wraps the context in a new OldUploadTaskSupport and delegates, so migration runs here as
     * well.
     */
    public UploadTaskManager(Context context) {
        this(new OldUploadTaskSupport(context));
    }

    @Inject
    UploadTaskManager(OldUploadTaskSupport oldSupport) {
        super(NAME);
        mOldSupport = oldSupport;
        // Must follow the assignment above, since insertOldData reads mOldSupport.
        insertOldData();
    }

    /**
     * 将之前的数据转移到新的地方
     */
    private void insertOldData() {
        // Each returned task goes through add, so tasks that are null or have time 0 are dropped
        // and a time already present overwrites that entry.
        List<UploadTask> task = mOldSupport.removeAll();
        for (UploadTask t : task) {
            add(t);
        }
    }

    public void add(UploadTask draftBox) {
        // A time of 0 gives no usable key, so such tasks and null are ignored without error. The
        // key is the time as decimal text, e.g. 1500 becomes "1500", so a second task with the
        // same time replaces the first.
        if (draftBox == null || draftBox.getTime() == 0) return;
        editStringValue(draftBox.getTime() + "", JsonParser.toJson(draftBox));
    }

    public void remove(long time) {
        // Builds the key exactly as add does, so remove(1500) deletes the entry stored under
        // "1500".
        remove(time + "");
    }

    public void remove(UploadTask task) {
        // task must not be null, since its time is read directly.
        remove(task.getTime());
    }

    public List<UploadTask> getList() {
        // Every value in the store is treated as a JSON string written by add.
        Map<String, String> all = (Map<String, String>) getAll();
        List<UploadTask> draftBoxes = new ArrayList<>();
        for (String s : all.keySet()) {
            // Re-reads each value by its key and parses it back into an UploadTask.
            draftBoxes.add(JsonParser.parseObject(getStringValue(s, ""), UploadTask.class));
        }
        // Orders by time descending, newest first: times 100, 300, 200 come back as 300, 200, 100.
        Collections.sort(draftBoxes, (o1, o2) -> new Long(o2.getTime()).compareTo(new Long(o1.getTime())));
        return draftBoxes;
    }

    public List<UploadTask> getListSupport() {
        List<UploadTask> currentList = getList();
        // Anything removeAll returns is appended after the sorted tasks without re-sorting and is
        // not written into the current store.
        currentList.addAll(mOldSupport.removeAll());
        return currentList;
    }

    @Override
    public boolean clear() {
        // Empties the older store as well as the current one.
        mOldSupport.clear();
        try {
            // A failed delete is only printed, so the current store is still cleared and its
            // result returned.
            FileUtils.deleteDirectory(new File(Consts.VIDEO_PATH));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return super.clear();
    }

    /**
     * Preference store named "sp_draftbox" that keeps the context it was built with and hosts
     * static converters from SendResponseMode.
     */
    public static class OldUploadTaskSupport extends SharePreferencePlus {

        private Context context;

        @Inject
        OldUploadTaskSupport(Context context) {
            super("sp_draftbox");
            this.context = context;
        }

        List<UploadTask> removeAll() {
            List<UploadTask> list = new ArrayList<>();
            getAll();
            return list;
        }

        @Override
        public Context getContext() {
            return context;
        }

        /**
         * Copies a SendResponseMode into a new RecipeUploadEditor field by field; a null input
         * yields null. Option groups and lists are copied only when present or non-empty, so
         * absent ones keep whatever RecipeUploadEditor.newInstance sets.
         */
        public static RecipeUploadEditor transformOldRecipe(SendResponseMode m) {
            RecipeUploadEditor re;
            if (m == null) {
                re = null;
            } else {
                re = RecipeUploadEditor.newInstance();
                re.setTaskId(m.hd_id);
                re.setCoverImage(createImageUpload(m.bigpic));
                re.setTitle(m.dish_name);
                re.setStore(m.content);
                re.setReasonDesc(m.reasonDesc);
                re.setVideoKey(m.vendor_video);
                // The same vendor_video value fills both the video key and the video file.
                re.setVideoFile(m.vendor_video);
                // Only the exact string "3" picks VIDEO_RECIPE; null or any other value falls to
                // IMAGE_RECIPE.
                re.setCreateRecipeType("3".equals(m.createRecipeType) ? CreateRecipeType.VIDEO_RECIPE : CreateRecipeType.IMAGE_RECIPE);
                // The division is done in double, so 720 by 1280 gives 0.5625; a photo_h of 0
                // yields Infinity or NaN rather than an exception.
                re.setVideoWHScale((float) (m.photo_w * 1.0 / m.photo_h * 1.0));
                if (m.gongyiOpt != null) {
                    re.setCraft(m.gongyiOpt.id);
                    re.setCraftName(m.gongyiOpt.name);
                }
                if (m.kouweiOpt != null) {
                    re.setTaste(m.kouweiOpt.id);
                    re.setTasteName(m.kouweiOpt.name);
                }
                if (m.workTimeOpt != null) {
                    re.setTime(m.workTimeOpt.id);
                    re.setTimeName(m.workTimeOpt.name);
                }
                re.setId(m.time);
                if (!FieldUtils.isEmpty(m.getZhuliao())) {
                    List<RecipeUploadEditor.Material> mms = new ArrayList<>();
                    for (ZhuliaoInfo z : m.getZhuliao()) {
                        RecipeUploadEditor.Material mm = RecipeUploadEditor.Material.newInstance();
                        mm.setName(z.getZlsc());
                        mm.setUsage(z.getZlyl());
                        mms.add(mm);
                    }
                    re.setMaterialMainList(mms);
                }
                if (!FieldUtils.isEmpty(m.getFuliao())) {
                    List<RecipeUploadEditor.Material> mms = new ArrayList<>();
                    for (FuliaoInfo z : m.getFuliao()) {
                        RecipeUploadEditor.Material mm = RecipeUploadEditor.Material.newInstance();
                        mm.setName(z.getFlsc());
                        mm.setUsage(z.getFlyl());
                        mms.add(mm);
                    }
                    re.setMaterialAssistList(mms);
                }
                if (!FieldUtils.isEmpty(m.getDishstep())) {
                    List<RecipeUploadEditor.Step> sss = new ArrayList<>();
                    // Steps are ordered by ascending index before conversion, so indexes 3, 1, 2
                    // become steps in the order 1, 2, 3.
                    Collections.sort(m.getDishstep(), (o1, o2) -> o1.index - o2.index);
                    for (DishStepInfo d : m.getDishstep()) {
                        RecipeUploadEditor.Step ss = RecipeUploadEditor.Step.newInstance();
                        ss.setTitle(d.getTitle());
                        ss.setContent(d.getDesc());
                        ss.setImage(createImageUpload(d.getImg_info()));
                        sss.add(ss);
                    }
                    re.setStepList(sss);
                }
                if (!FieldUtils.isEmpty(m.getUploadImg_infos())) {
                    List<RecipeUploadEditor.Finished> fs = new ArrayList<>();
                    for (SendImageInfo ii : m.getUploadImg_infos()) {
                        RecipeUploadEditor.Finished f = RecipeUploadEditor.Finished.newInstance();
                        f.setImage(createImageUpload(ii));
                        fs.add(f);
                    }
                    re.setFinishedList(fs);
                }
                re.setTips(m.getTips());
            }
            return re;
        }

        /**
         * Maps an image record to an ImageUpload; null gives null, and an empty locationUrl gives
         * an ImageUpload with none of these fields set.
         */
        private static ImageUpload createImageUpload(SendImageInfo data) {
            ImageUpload img;
            if (data == null) {
                img = null;
            } else {
                img = new ImageUpload();
                if (!TextUtils.isEmpty(data.locationUrl)) {
                    // Any locationUrl starting with http, https included, counts as already
                    // uploaded and keeps NetUrl as its id; anything else is taken as a local file
                    // path not yet uploaded.
                    if (data.locationUrl.startsWith("http")) {
                        img.setUpload(true);
                        img.setUrl(data.locationUrl);
                        img.setId(data.NetUrl);
                    } else {
                        img.setUpload(false);
                        img.setPath(data.locationUrl);
                    }
                }
            }
            return img;
        }
    }
}
