/*
 * Process-wide holder for tag configuration stored as Gson JSON in the "base_data_15"
 * SharedPreferences. getDataTags parses the stored JSON and, as a side effect, fills the in-memory
 * option lists. Each getter fills its list once, either from storage or from built-in defaults,
 * and caches it. saveDataTags writes new JSON but leaves lists already cached in memory unchanged.
 */
package com.caltarel.meishi.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.caltarel.meishi.mode.BaseDataTag;
import com.caltarel.meishi.mode.DishCommentTag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaseDataCache {
    private static final String SPKEY_TAGS = "sp_tags";
    private static BaseDataCache instance;
    private SharedPreferences sp_basedata;

    private String tagsVersion = "1.0";
    private List<String> editorFeedbackOptions;
    private List<String> guesslikeFeedbackOptions;
    private List<DishCommentTag> dishCommentTagArray;

    private BaseDataCache() {
    }

    /**
     * Preferences are bound only on the call that creates the instance; later calls ignore
     * context. If that first context is null, sp_basedata stays null, the getters return only
     * defaults and saveDataTags does nothing.
     */
    public static BaseDataCache getInstance(Context context) {
        if (instance == null) {
            synchronized (BaseDataCache.class) {
                instance = new BaseDataCache();
                if (context != null) {
                    instance.sp_basedata = context.getApplicationContext().getSharedPreferences("base_data_15", Context.MODE_PRIVATE);
                }
            }
        }
        return instance;
    }

    /**
     * Reparses storage on each call; when nothing is stored or parsing fails, it returns the last
     * known version, initially "1.0".
     */
    public String getTagsVersion() {
        BaseDataTag dataTags = getDataTags();
        if (dataTags != null) {
            tagsVersion = dataTags.version;
        }
        return tagsVersion;
    }

    /**
     * getDataTags sets the field when the stored tags have editor_recommend_index; otherwise the
     * six built-in titles are used. The result is then cached for later calls.
     */
    public List<String> getEditorFeedbackOptions() {
        if (editorFeedbackOptions == null) {
            getDataTags();
            if (editorFeedbackOptions == null) {
                editorFeedbackOptions = new ArrayList<>();
                String titles[] = new String[]{"饮食健康", "功能性调理", "人群膳食", "疾病调理", "脏腑调理", "烹饪技巧"};
                Collections.addAll(editorFeedbackOptions, titles);
            }
        }
        return editorFeedbackOptions;
    }


    /**
     * Same pattern as the editor options, driven by guess_like_index.
     */
    public List<String> getGuesslikeFeedbackOptions() {
        if (guesslikeFeedbackOptions == null) {
            getDataTags();
            if (guesslikeFeedbackOptions == null) {
                guesslikeFeedbackOptions = new ArrayList<>();
                String titles[] = new String[]{"猜的不准", "难度过大", "口味单一", "不感兴趣", "名称错误", "图片错误"};
                Collections.addAll(guesslikeFeedbackOptions, titles);
            }
        }
        return guesslikeFeedbackOptions;
    }


    /**
     * Taken directly from the stored commens list. If that is absent or null, three built-in tags,
     * each with two colour strings, are used.
     */
    public List<DishCommentTag> getDishCommentTagArray() {
        if (dishCommentTagArray == null) {
            getDataTags();
            if (dishCommentTagArray == null) {
                dishCommentTagArray = new ArrayList<>();
                dishCommentTagArray.add(new DishCommentTag("提问", "#f19149", "#9f663b"));
                dishCommentTagArray.add(new DishCommentTag("点赞", "#88abda", "#607592"));
                dishCommentTagArray.add(new DishCommentTag("意见", "#89c997", "#618769"));
            }
        }
        return dishCommentTagArray;
    }

    /**
     * commit writes synchronously; serialization or write errors are printed and swallowed.
     */
    public void saveDataTags(BaseDataTag term) {
        if (sp_basedata != null) {
            try {
                Gson gson = new Gson();
                String json_str = gson.toJson(term, BaseDataTag.class);
                sp_basedata.edit().putString(SPKEY_TAGS, json_str).commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the title of each stored tag is kept in the feedback lists. Returns null when no JSON
     * is stored or parsing throws; fields assigned before a failure keep their new values.
     */
    private BaseDataTag getDataTags() {
        BaseDataTag term = null;
        if (sp_basedata != null) {
            try {
                Gson gson = new Gson();
                String json_str = sp_basedata.getString(SPKEY_TAGS, null);
                if (json_str != null) {
                    term = gson.fromJson(json_str, BaseDataTag.class);
                    if (term.editor_recommend_index != null) {
                        editorFeedbackOptions = new ArrayList<>();
                        for (DishCommentTag tag : term.editor_recommend_index) {
                            editorFeedbackOptions.add(tag.title);
                        }
                    }

                    if (term.guess_like_index != null) {
                        guesslikeFeedbackOptions = new ArrayList<>();
                        for (DishCommentTag tag : term.guess_like_index) {
                            guesslikeFeedbackOptions.add(tag.title);
                        }
                    }

                    dishCommentTagArray = term.commens;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return term;
    }

}
