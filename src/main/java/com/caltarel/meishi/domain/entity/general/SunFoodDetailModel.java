/*
 * Detail record linking one foodId to a related RecipeModel, a UserModel, a SunFoodCookModel and a
 * list of RecipeCommentsModel entries. Every field starts null, and setters store the references
 * they are given without copying.
 */
package com.caltarel.meishi.domain.entity.general;

import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.entity.user.UserModel;

import java.util.List;

public class SunFoodDetailModel {

    private RecipeModel relevanceRecipe;
    private String foodId;
    private UserModel user;
    private SunFoodCookModel cook;

    /**
     * The comment list accessors sit above the field; the list is stored by reference, so changes
     * the caller makes to it show through this object.
     */
    public List<RecipeCommentsModel> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<RecipeCommentsModel> commentList) {
        this.commentList = commentList;
    }

    private List<RecipeCommentsModel> commentList;

    public RecipeModel getRelevanceRecipe() {
        return relevanceRecipe;
    }

    public void setRelevanceRecipe(RecipeModel relevanceRecipe) {
        this.relevanceRecipe = relevanceRecipe;
    }

    public String getFoodId() {
        return foodId;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public UserModel getUser() {
        return user;
    }

    public void setUser(UserModel user) {
        this.user = user;
    }

    public SunFoodCookModel getCook() {
        return cook;
    }

    public void setCook(SunFoodCookModel cook) {
        this.cook = cook;
    }
}
