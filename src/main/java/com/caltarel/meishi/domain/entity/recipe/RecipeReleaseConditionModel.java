/*
 * Groups the selectable options for publishing a recipe into three lists of id and title pairs,
 * one per condition kind, each returned as the same reference that was set.
 */
package com.caltarel.meishi.domain.entity.recipe;

import java.util.List;

/**
 * 菜谱发布选择条件
 *
 */
public class RecipeReleaseConditionModel {
    /**
     * Each of the three lists uses the nested item type and is null, not empty, until its setter
     * runs.
     */
    private List<RecipeReleaseConditionItemModel> gongyi;
    private List<RecipeReleaseConditionItemModel> kouwei;
    private List<RecipeReleaseConditionItemModel> time;

    /**
     * Static nested item, so it can be created without a RecipeReleaseConditionModel instance; id
     * and title are plain strings with no checks.
     */
    public static class RecipeReleaseConditionItemModel{
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public List<RecipeReleaseConditionItemModel> getGongyi() {
        return gongyi;
    }

    public void setGongyi(List<RecipeReleaseConditionItemModel> gongyi) {
        this.gongyi = gongyi;
    }

    public List<RecipeReleaseConditionItemModel> getKouwei() {
        return kouwei;
    }

    public void setKouwei(List<RecipeReleaseConditionItemModel> kouwei) {
        this.kouwei = kouwei;
    }

    public List<RecipeReleaseConditionItemModel> getTime() {
        return time;
    }

    public void setTime(List<RecipeReleaseConditionItemModel> time) {
        this.time = time;
    }
}
