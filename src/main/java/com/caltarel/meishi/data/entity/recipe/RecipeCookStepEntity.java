/*
 * Describes one cooking step as a title, text, duration, images, an optional tip and nested
 * sub-steps of the same type, which make the steps a tree. The accessors only read and write
 * fields.
 */
package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.ImageEntity;
import java.util.List;

/**
 * Server JSON for RecipeCookStepModel.
 */
public class RecipeCookStepEntity {

    private String id;
    private String title;
    private String content;
    /**
     * An int, so it reads 0 when never set, and zero cannot be told apart from a missing value;
     * this class fixes no unit for it.
     */
    private int duration;
    private List<ImageEntity> imageList;
    private RecipeTipsEntity tips;
    /**
     * Sub-steps reuse this class and may nest again; the list reference is stored and returned as
     * passed, so changes made through it show up here.
     */
    private List<RecipeCookStepEntity> subStepList;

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

    public List<ImageEntity> getImageList() {
        return imageList;
    }

    public void setImageList(List<ImageEntity> imageList) {
        this.imageList = imageList;
    }

    public RecipeTipsEntity getTips() {
        return tips;
    }

    public void setTips(RecipeTipsEntity tips) {
        this.tips = tips;
    }

    public List<RecipeCookStepEntity> getSubStepList() {
        return subStepList;
    }

    public void setSubStepList(List<RecipeCookStepEntity> subStepList) {
        this.subStepList = subStepList;
    }
}
