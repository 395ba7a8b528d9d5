/*
 * One cooking step of a recipe's detail: id, title, text, a duration, its images, an optional tips
 * block, and sub-steps of the same type, so steps can nest. Nothing is computed; each field holds
 * what a mapper set.
 */
package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.ImageModel;

import java.util.List;

/**
 * The recipe cook step data, filled by the data mappers and read by the presentation mappers.
 */
public class RecipeCookStepModel {
    private String id;
    private String title;
    private String content;
    /**
     * An int with no unit stated in this class; 0 is both the default and what an unset step reads
     * as.
     */
    private int duration;
    private List<ImageModel> imageList;
    private RecipeTipsModel tips;
    /**
     * Recursive: each sub-step can hold its own sub-steps, so readers must handle a null list at
     * every level.
     */
    private List<RecipeCookStepModel> subStepList;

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


    public String getContent() {
        return content;
    }


    public void setContent(String content) {
        this.content = content;
    }


    public int getDuration() {
        return duration;
    }


    public void setDuration(int duration) {
        this.duration = duration;
    }


    public List<ImageModel> getImageList() {
        return imageList;
    }


    public void setImageList(List<ImageModel> imageList) {
        this.imageList = imageList;
    }


    public RecipeTipsModel getTips() {
        return tips;
    }


    public void setTips(RecipeTipsModel tips) {
        this.tips = tips;
    }


    public List<RecipeCookStepModel> getSubStepList() {
        return subStepList;
    }


    public void setSubStepList(List<RecipeCookStepModel> subStepList) {
        this.subStepList = subStepList;
    }
}
