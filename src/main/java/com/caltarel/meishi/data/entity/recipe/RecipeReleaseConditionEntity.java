/*
 * Holds three lists of choices that fastjson binds from the keys kouwei, gongyi and time, each
 * entry an id and title pair of the nested item type. A list stays null when its key is missing
 * from the JSON.
 */
package com.caltarel.meishi.data.entity.recipe;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class RecipeReleaseConditionEntity {
    /**
     * The lists keep their JSON array order and share one item type, so an item does not record
     * which list it belongs to.
     */
    @JSONField(name = "kouwei")
    private List<RecipeReleaseConditionItemEntity> kouwei;
    @JSONField(name = "gongyi")
    private List<RecipeReleaseConditionItemEntity> gongyi;
    @JSONField(name = "time")
    private List<RecipeReleaseConditionItemEntity> time;

    public List<RecipeReleaseConditionItemEntity> getGongyi() {
        return gongyi;
    }

    public void setGongyi(List<RecipeReleaseConditionItemEntity> gongyi) {
        this.gongyi = gongyi;
    }

    public List<RecipeReleaseConditionItemEntity> getKouwei() {
        return kouwei;
    }

    public void setKouwei(List<RecipeReleaseConditionItemEntity> kouwei) {
        this.kouwei = kouwei;
    }

    public List<RecipeReleaseConditionItemEntity> getTime() {
        return time;
    }

    public void setTime(List<RecipeReleaseConditionItemEntity> time) {
        this.time = time;
    }

    /**
     * Static, so fastjson can create items without an enclosing RecipeReleaseConditionEntity; a
     * non-static inner class needs an outer instance.
     */
    public static class RecipeReleaseConditionItemEntity {
        @JSONField(name = "id")
        private String id;
        @JSONField(name = "title")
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
