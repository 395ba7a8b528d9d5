/*
 * Holds a tip with a title, a text body and a picture given two ways, as an ImageEntity and as a
 * plain URL string.
 */
package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.ImageEntity;

/**
 * Server JSON for RecipeTipsModel.
 */
public class RecipeTipsEntity {

    private String title;
    private String content;
    /**
     * image and imageUrl are independent; setting one leaves the other unchanged, so a reader
     * chooses which to use when both or neither are set.
     */
    private ImageEntity image;
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ImageEntity getImage() {
        return image;
    }

    public void setImage(ImageEntity image) {
        this.image = image;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
