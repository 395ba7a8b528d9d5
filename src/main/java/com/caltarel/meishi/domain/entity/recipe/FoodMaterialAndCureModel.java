/*
 * Holds one food material entry: id, title, image, a list of effect texts, and heatWord and
 * heatLevel, all as Strings. Setters store what they get and getters return it, so the effects
 * list is shared, not copied.
 */
package com.caltarel.meishi.domain.entity.recipe;

import java.util.List;

/**
 * The food material and cure data, filled by the data mappers and read by the presentation mappers.
 */
public class FoodMaterialAndCureModel {
    private String id;
    private String title;
    private String image;
    private List<String> effects;
    private String heatWord;
    /**
     * A String, so ranking entries by it needs parsing, and text order puts "10" before "2".
     */
    private String heatLevel;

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
}
