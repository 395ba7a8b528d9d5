/*
 * Holds one footprint entry, which has fields for an article, a dish, a material, a recipe and a
 * subject, along with month, tag, time and type text. Nothing in the class ties type to which
 * content field is filled, so a reader must null-check each one.
 */
package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.entity.recipe.FoodMaterialAndCureModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;

/**
 * The foot print data, filled by the data mappers and read by the presentation mappers.
 */
public class FootPrintModel {
    private TalentArticleModel article;
    /**
     * dish and subject share the DishModel type but are separate fields; setting one leaves the
     * other as it was.
     */
    private DishModel dish;
    private FoodMaterialAndCureModel material;
    /**
     * month and time are plain Strings, with no parsing or format check in this class.
     */
    private String month;
    private RecipeModel recipe;
    private DishModel subject;
    private String tag;
    private String time;
    /**
     * Kept as a String; any choice of which content field to read is made by the caller, not here.
     */
    private String type;

    public TalentArticleModel getArticle() {
        return article;
    }


    public void setArticle(TalentArticleModel article) {
        this.article = article;
    }


    public DishModel getDish() {
        return dish;
    }


    public void setDish(DishModel dish) {
        this.dish = dish;
    }


    public FoodMaterialAndCureModel getMaterial() {
        return material;
    }


    public void setMaterial(FoodMaterialAndCureModel material) {
        this.material = material;
    }


    public String getMonth() {
        return month;
    }


    public void setMonth(String month) {
        this.month = month;
    }


    public RecipeModel getRecipe() {
        return recipe;
    }


    public void setRecipe(RecipeModel recipe) {
        this.recipe = recipe;
    }


    public DishModel getSubject() {
        return subject;
    }


    public void setSubject(DishModel subject) {
        this.subject = subject;
    }


    public String getTag() {
        return tag;
    }


    public void setTag(String tag) {
        this.tag = tag;
    }


    public String getTime() {
        return time;
    }


    public void setTime(String time) {
        this.time = time;
    }


    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }
}
