/*
 * Holds one recommendation block parsed by fastjson: a heading, a second title string, and the
 * list of recommended items it groups.
 */
package com.caltarel.meishi.data.entity.talent;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 描述：食材推荐数据
 **/
public class FoodMaterialRecommendEntity {

    /**
     * The server sends these two titles under the keys tj_title and tj_click_title, which the
     * annotations map onto title and clickTitle.
     */
    @JSONField(name = "tj_title")
    private String title;
    @JSONField(name = "tj_click_title")
    private String clickTitle;
    private List<FoodMaterialRecommendItemEntity> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getClickTitle() {
        return clickTitle;
    }

    public void setClickTitle(String clickTitle) {
        this.clickTitle = clickTitle;
    }

    public List<FoodMaterialRecommendItemEntity> getItems() {
        return items;
    }

    public void setItems(List<FoodMaterialRecommendItemEntity> items) {
        this.items = items;
    }
}
