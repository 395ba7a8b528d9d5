/*
 * Extends the inherited page of RecipeRecommendEntity items with a tags list whose elements are
 * untyped Object values, left to callers to interpret.
 */
package com.caltarel.meishi.data.entity.general;

import java.util.List;
/**
 * Server JSON for RecipeRecommendListModel.
 */
public class RecipeRecommendListEntity extends PageListEntity<RecipeRecommendEntity> {

    private List<Object> tags;

    public List<Object> getTags() {
        return tags;
    }

    public void setTags(List<Object> tags) {
        this.tags = tags;
    }
}
