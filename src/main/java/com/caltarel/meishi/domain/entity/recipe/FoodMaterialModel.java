/*
 * Plain holder for one food material: id, title, type, image, a sort value, a heat level with its
 * heat word, and a list of effect texts. Fields are only stored and returned through their getters
 * and setters; nothing is checked, defaulted or derived, so each reads null until a mapper fills
 * it.
 */
package com.caltarel.meishi.domain.entity.recipe;

import java.util.List;

/**
 * The food material data, filled by the data mappers and read by the presentation mappers.
 */
public class FoodMaterialModel {
    /**
     * Holds the very list handed to the setter, not a copy, so later changes to that list show
     * here; null until set.
     */
    private List<String> effects;
    private String heatLevel;
    private String heatWord;
    private String id;
    private String image;
    /**
     * Kept as text, so if it is used to order items it must be compared as a number: as text "10"
     * comes before "9".
     */
    private String sort;
    private String title;
    private String type;

    public List<String> getEffects() {
        return effects;
    }


    public void setEffects(List<String> effects) {
        this.effects = effects;
    }


    public String getHeatLevel() {
        return heatLevel;
    }


    public void setHeatLevel(String heatLevel) {
        this.heatLevel = heatLevel;
    }


    public String getHeatWord() {
        return heatWord;
    }


    public void setHeatWord(String heatWord) {
        this.heatWord = heatWord;
    }


    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public String getImage() {
        return image;
    }


    public void setImage(String image) {
        this.image = image;
    }


    public String getSort() {
        return sort;
    }


    public void setSort(String sort) {
        this.sort = sort;
    }


    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }
}
