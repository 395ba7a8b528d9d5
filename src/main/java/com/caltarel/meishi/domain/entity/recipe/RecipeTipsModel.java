/*
 * A tips block for a recipe or step: title, text, and a picture held two ways, as an ImageModel
 * and as a plain URL string.
 */
package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.ImageModel;

/**
 * The recipe tips data, filled by the data mappers and read by the presentation mappers.
 */
public class RecipeTipsModel {
    private String title;
    private String content;
    private ImageModel image;
    /**
     * Set apart from image; nothing here keeps imageUrl and image pointing at the same picture, so
     * either, both or neither may be set.
     */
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


    public ImageModel getImage() {
        return image;
    }


    public void setImage(ImageModel image) {
        this.image = image;
    }


    public String getImageUrl() {
        return imageUrl;
    }


    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
