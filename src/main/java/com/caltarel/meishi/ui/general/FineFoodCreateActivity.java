/*
 * The fields hold the work being edited: the media list, the topic, and the recipe id and title.
 * Each show method redraws its part of the screen from these fields. RxBus events from the topic
 * and recipe screens, and from the upload task, change the fields or end the screen. publish turns
 * the fields into a FineFoodUploadEditor and queues it. saveDraft and forgetDraft write or clear
 * the stored draft, and finish decides between them.
 */
package com.caltarel.meishi.ui.general;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ixletro.plus.tools.image.selector.Image;
import cn.ixletro.plus.tools.image.selector.SelectResManager;

import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.presentation.model.general.FineFoodLocalData;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.topic.TopicHelper;
import com.caltarel.meishi.service.UploadTaskHelper;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.utils.shortVideo.ShortVideoTools;
import com.caltarel.meishi.widget.dialog.UploadDialog;
import com.caltarel.meishi.widget.dialog.UploadResultDialog;
import com.caltarel.meishi.zz.OldConstants;
import com.caltarel.meishi.zz.dialog.MessageDialog;
import com.caltarel.meishi.zz.image.ImagePicker;
import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Posting a work (photos or a video of a dish): text, up to nine pictures, an optional topic and
 * an optional linked recipe. Opened with "_data" after picking pictures (they are in
 * SelectResManager) or with "fine_food_data", a saved draft. Publishing queues the upload, forgets
 * the draft and waits for the upload's result (a failed upload keeps the work as the draft again);
 * leaving with content asks whether to keep it as a draft.
 */
public class FineFoodCreateActivity extends ParentActivity {

    /**
     * The cap sets how many more items the picker may return and hides the add button once
     * reached.
     */
    private static final int MAX_IMAGES = 9;

    private EditText mContent;
    private LinearLayout mImagesLayout;
    private TextView mTopic;
    private TextView mRecipe;
    private UploadDialog mUploadDialog;
    /**
     * Holds pictures and videos together; media type 3 is treated as the video. The list is final
     * and changed in place by addImage, by draft restore and by taps on thumbnails.
     */
    private final List<Image> mImages = new ArrayList<>();
    /**
     * Null when no topic is chosen; showTopic and publish both check for that.
     */
    private TopicInfo mTopicInfo;
    /**
     * An empty or null id means no recipe; the title is shown only when an id is set.
     */
    private String mRecipeId;
    private String mRecipeTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fine_food_create);
        mContent = (EditText) findViewById(R.id.fine_food_create_content);
        mImagesLayout = (LinearLayout) findViewById(R.id.fine_food_create_images);
        mTopic = (TextView) findViewById(R.id.fine_food_create_topic);
        // The chosen topic comes back through the "add_topic" event, handled by onTopicAdded.
        mTopic.setOnClickListener(v -> TopicHelper.jumpAddTopicActivity(getContext()));
        mRecipe = (TextView) findViewById(R.id.fine_food_create_recipe);
        // The chosen recipe comes back through the "add_recipe" event, handled by onRecipeAdded.
        mRecipe.setOnClickListener(v -> GeneralHelper.jumpRelevantRecipe(getContext()));
        findViewById(R.id.fine_food_create_add_image).setOnClickListener(v -> pickImages());
        findViewById(R.id.fine_food_create_publish).setOnClickListener(v -> publish());

        // A draft in the intent wins over the picker's current selection; only one of the two
        // fills the list.
        String draft = getIntent().getStringExtra("fine_food_data");
        if (!TextUtils.isEmpty(draft)) {
            FineFoodLocalData data = new Gson().fromJson(draft, FineFoodLocalData.class);
            mContent.setText(data.getContent());
            mTopicInfo = data.getTopicInfo();
            mRecipeId = data.getRecipeId();
            mRecipeTitle = data.getRecipeTitle();
            if (data.getImgs() != null) {
                // Draft items go straight into mImages without passing through addImage.
                mImages.addAll(data.getImgs());
            }
        } else if (SelectResManager.getInstance().getCustomMultiSelectRes() != null) {
            for (Image image : SelectResManager.getInstance().getCustomMultiSelectRes()) {
                addImage(image);
            }
        }
        // The fields are settled before anything is drawn, so each show method sees the final
        // state.
        showTopic();
        showRecipe();
        showImages();
        // Registering last means no event handler can run before the views are found.
        RxBus.get().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops bus delivery to this screen once it is destroyed.
        RxBus.get().unregister(this);
    }

    /**
     * The topic chosen on the add-topic screen.
     */
    @Subscribe(tags = {@Tag("add_topic")}, thread = EventThread.MAIN_THREAD)
    public void onTopicAdded(TopicInfo topicInfo) {
        mTopicInfo = topicInfo;
        showTopic();
    }

    /**
     * The recipe chosen on the relevant-recipe screen.
     */
    @Subscribe(tags = {@Tag("add_recipe")}, thread = EventThread.MAIN_THREAD)
    public void onRecipeAdded(Recipe recipe) {
        mRecipeId = recipe.getId();
        mRecipeTitle = recipe.getTitle();
        showRecipe();
    }

    private void showRecipe() {
        mRecipe.setText(TextUtils.isEmpty(mRecipeId) ? getString(R.string.fine_food_create_add_recipe) : mRecipeTitle);
    }

    /**
     * The work is published: the result dialog closes the screen, and My published's works
     * reload.
     */
    @Subscribe(tags = {@Tag("upload_fine_food_success")}, thread = EventThread.MAIN_THREAD)
    public void uploadSuccess(Response response) {
        // Checked because the dialog exists only after publish has run.
        if (mUploadDialog != null) {
            mUploadDialog.dismiss();
        }
        // Tells other screens that a work was uploaded, so they can reload.
        RxBus.get().post(OldConstants.RxTag.UPLOAD_WORK_SUCCESS, "success");
        new UploadResultDialog(getContext())
                .setResultText(response.getMsg())
                .setAdditionResultText(response.getAdditionMsg())
                .setOnEnsureClickListener((dialog, which) -> {
                    dialog.dismiss();
                    // Calls super.finish to skip this class's finish, which would otherwise ask
                    // about a draft because the text and pictures are still there.
                    FineFoodCreateActivity.super.finish();
                })
                .show();
    }

    /**
     * The upload failed: the work is kept as the screen's draft (the release entry reopens it), and
     * the screen stays.
     */
    @Subscribe(tags = {@Tag("upload_fine_food_fail")}, thread = EventThread.MAIN_THREAD)
    public void uploadFail(String text) {
        if (mUploadDialog != null) {
            mUploadDialog.dismiss();
        }
        // publish had cleared the draft, so the work is stored again here and can be reopened.
        saveDraft();
        new UploadResultDialog(getContext())
                .setResultText(getString(R.string.fine_food_create_upload_fail))
                .setOnEnsureClickListener((dialog, which) -> dialog.dismiss())
                .show();
    }

    private void showTopic() {
        if (mTopicInfo != null && !TextUtils.isEmpty(mTopicInfo.getTopicTitle())) {
            // A topic titled "Noodles" shows as "#Noodles#".
            mTopic.setText("#" + mTopicInfo.getTopicTitle() + "#");
        } else {
            mTopic.setText(R.string.fine_food_create_add_topic);
        }
    }

    private void pickImages() {
        // When already at nine items, the tap does nothing.
        if (mImages.size() >= MAX_IMAGES) {
            return;
        }
        SelectResManager.getInstance().setCurrentPage(SelectResManager.CurrentPage.NONE);
        ImagePicker.from(getContext())
                .multi(MAX_IMAGES - mImages.size())
                .listener(new ImagePicker.SimpleImagePickCallback() {
                    @Override
                    public void onPicked(List<String> images) {
                        // A null result adds nothing and leaves the thumbnails as they are.
                        if (images == null) {
                            return;
                        }
                        for (String path : images) {
                            // Each path becomes an Image and goes through addImage, so the
                            // one-video rule holds.
                            addImage(ImagePicker.toImage(path));
                        }
                        showImages();
                    }
                })
                .picker();
    }

    /**
     * A work holds one video (its upload takes one): a second one is not added, and the user is told.
     */
    private void addImage(Image image) {
        for (Image added : mImages) {
            // The toast fires only when both the new item and an existing one are type 3. With two
            // pictures and a video already in the list, another video is refused and another
            // picture is added.
            if (image.getMediaType() == 3 && added.getMediaType() == 3) {
                showToast(R.string.fine_food_create_one_video);
                return;
            }
        }
        mImages.add(image);
    }

    /**
     * One thumbnail per picture; tapping one removes it.
     */
    private void showImages() {
        // Rebuilds every thumbnail from scratch, so the row always matches mImages.
        mImagesLayout.removeAllViews();
        int side = getResources().getDimensionPixelOffset(R.dimen.size_80);
        int margin = getResources().getDimensionPixelOffset(R.dimen.size_10);
        for (Image image : new ArrayList<>(mImages)) {
            ImageView view = new ImageView(getContext());
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.display(getContext(), new File(image.getPath()), view);
            view.setOnClickListener(v -> {
                // Removes the tapped item and redraws, which can also bring the add button back.
                mImages.remove(image);
                showImages();
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(side, side);
            params.rightMargin = margin;
            mImagesLayout.addView(view, params);
        }
        // At nine items the add button is hidden, and it shows again as soon as one is removed.
        findViewById(R.id.fine_food_create_add_image).setVisibility(mImages.size() < MAX_IMAGES ? View.VISIBLE : View.GONE);
    }

    private void publish() {
        // At least one picture or video is needed; text alone is not sent.
        if (mImages.isEmpty()) {
            showToast(R.string.fine_food_create_no_image);
            return;
        }
        FineFoodUploadEditor editor = new FineFoodUploadEditor();
        editor.setContent(mContent.getText().toString().trim());
        editor.setTopicId(mTopicInfo == null ? null : mTopicInfo.getId());
        editor.setRecipeId(mRecipeId);
        List<String> imgs = new ArrayList<>();
        for (Image image : mImages) {
            // A type 3 entry is sent as the video, and every other entry is added to the picture
            // list.
            if (image.getMediaType() == 3) {
                editor.setVideo(image.getPath());
            } else {
                imgs.add(image.getPath());
            }
        }
        editor.setImgs(imgs);
        // The draft is cleared before the upload; uploadFail writes it back if the upload fails.
        forgetDraft();
        showToast(R.string.fine_food_create_publishing);
        mUploadDialog = new UploadDialog(getContext());
        mUploadDialog.show();
        // When there are pictures, the first picture is the cover: for [video, a.jpg, b.jpg] the
        // cover is a.jpg and the video is still attached.
        if (!imgs.isEmpty()) {
            editor.setCoverImage(imgs.get(0));
            UploadTaskHelper.addTask(getContext(), editor);
            return;
        }
        // A video alone: its first frame is the cover, as for a video recipe.
        ShortVideoTools.getVideoFirstImagePath(editor.getVideo())
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(cover -> {
                    editor.setCoverImage(cover);
                    UploadTaskHelper.addTask(getContext(), editor);
                }, error -> uploadFail(error.toString()));
    }

    private void saveDraft() {
        FineFoodLocalData data = new FineFoodLocalData();
        // Saves the untrimmed text and a copy of the media list, in the same FineFoodLocalData
        // JSON shape that onCreate parses.
        data.setContent(mContent.getText().toString());
        data.setTopicInfo(mTopicInfo);
        data.setRecipeId(mRecipeId);
        data.setRecipeTitle(mRecipeTitle);
        data.setImgs(new ArrayList<>(mImages));
        GeneralSharePreference.getInstance().saveValue(GeneralSharePreference.KEY_FINE_FOOD_CREATE, new Gson().toJson(data));
    }

    private void forgetDraft() {
        // An empty string marks that no draft is stored, and the picker's selection is cleared as
        // well.
        GeneralSharePreference.getInstance().saveValue(GeneralSharePreference.KEY_FINE_FOOD_CREATE, "");
        SelectResManager.getInstance().clearDatas();
    }

    @Override
    public void onBackPressed() {
        // Back goes through finish so the draft prompt can appear.
        finish();
    }

    /**
     * With text or pictures, asks first whether to keep them as a draft.
     */
    @Override
    public void finish() {
        // Text made only of spaces counts as empty, so with no pictures the screen closes without
        // asking.
        if (TextUtils.isEmpty(mContent.getText().toString().trim()) && mImages.isEmpty()) {
            forgetDraft();
            super.finish();
            return;
        }
        // Both answers end with super.finish, after either saving or clearing the draft.
        new MessageDialog(getContext())
                .setMessage(getString(R.string.fine_food_create_save_draft))
                .setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                    saveDraft();
                    FineFoodCreateActivity.super.finish();
                })
                .setNegativeButton(getString(R.string.no), (dialog, which) -> {
                    forgetDraft();
                    FineFoodCreateActivity.super.finish();
                })
                .show();
    }
}
