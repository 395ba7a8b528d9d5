/*
 * Holds one food material: an id, title and image, a list of effect strings, a heat word and
 * level, plus sort and type strings. It repeats every field of FoodMaterialAndCure and adds sort
 * and type. The two classes share no base type, so a change to one is not reflected in the other.
 */
package com.caltarel.meishi.presentation.model.recipe;

import java.util.List;

/**
 * A food material entry of the material list.
 */
public class FoodMaterial {

    private String id;
    private String title;
    private String image;
    /**
     * Stored by reference; null when no effects list has been set.
     */
    private List<String> effects;
    private String heatWord;
    /**
     * A string, so ordering materials by heat level requires parsing it first.
     */
    private String heatLevel;
    private String sort;
    private String type;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<String> getEffects() {
        return effects;
    }

    public void setEffects(List<String> effects) {
        this.effects = effects;
    }

    public String getHeatWord() {
        return heatWord;
    }

    public void setHeatWord(String heatWord) {
        this.heatWord = heatWord;
    }

    public String getHeatLevel() {
        return heatLevel;
    }

    public void setHeatLevel(String heatLevel) {
        this.heatLevel = heatLevel;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
