/*
 * Holds three independently settable lists of id and title items, named gongyi, kouwei and time.
 * No list is created here, so each getter returns null until its setter has been called, and a
 * setter keeps the very list it is given.
 */
package com.caltarel.meishi.presentation.model.recipe;

import java.util.List;

public class RecipeReleaseCondition {
    private List<RecipeReleaseConditionItem> gongyi;
    private List<RecipeReleaseConditionItem> kouwei;
    private List<RecipeReleaseConditionItem> time;

    public List<RecipeReleaseConditionItem> getGongyi() {
        return gongyi;
    }

    public void setGongyi(List<RecipeReleaseConditionItem> gongyi) {
        this.gongyi = gongyi;
    }

    public List<RecipeReleaseConditionItem> getKouwei() {
        return kouwei;
    }

    public void setKouwei(List<RecipeReleaseConditionItem> kouwei) {
        this.kouwei = kouwei;
    }

    public List<RecipeReleaseConditionItem> getTime() {
        return time;
    }

    public void setTime(List<RecipeReleaseConditionItem> time) {
        this.time = time;
    }

    /**
     * Static nested, so an item can be built without an outer instance. Each item is just an id
     * string and a title string, with no checks on either.
     */
    public static class RecipeReleaseConditionItem {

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
}
