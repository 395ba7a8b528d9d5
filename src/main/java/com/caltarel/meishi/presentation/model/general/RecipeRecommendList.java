package com.caltarel.meishi.presentation.model.general;

import java.util.List;

/**
 * Page of recommended recipes with the tags.
 */
public class RecipeRecommendList extends PageList<RecipeRecommend> {

    private List<Object> tags;

    public List<Object> getTags() {
        return tags;
    }

    public void setTags(List<Object> tags) {
        this.tags = tags;
    }
}
