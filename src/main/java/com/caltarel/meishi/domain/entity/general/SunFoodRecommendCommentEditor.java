package com.caltarel.meishi.domain.entity.general;

/**
 * Request values for sun food recommend comment.
 */
public class SunFoodRecommendCommentEditor {
    private String id;

    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }
}
