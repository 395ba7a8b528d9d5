package com.caltarel.meishi.domain.entity.general;

import java.util.List;

/**
 * One page of the recipe recommend list.
 */
public class RecipeRecommendListModel extends PageListModel<RecipeRecommendModel> {
    private List<Object> tags;

    public List<Object> getTags() {
        return tags;
    }


    public void setTags(List<Object> tags) {
        this.tags = tags;
    }
}
