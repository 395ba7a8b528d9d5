/*
 * Groups the data for one detail record keyed by food_id: the author as a UserEntity, a
 * SunFoodCookEntity, its comments as RecipeCommentsEntity items, and a linked RecipeEntity from
 * recipe_info. fastjson maps each key named in the annotations and fills the fields through their
 * setters.
 */
package com.caltarel.meishi.data.entity.general;

import com.alibaba.fastjson.annotation.JSONField;
import com.caltarel.meishi.data.entity.recipe.RecipeCommentsEntity;
import com.caltarel.meishi.data.entity.recipe.RecipeEntity;
import com.caltarel.meishi.data.entity.user.UserEntity;

import java.util.List;

public class SunFoodDetailEntity {

    @JSONField(name = "food_id")
    private String foodId;
    @JSONField(name = "author_info")
    private UserEntity user;
    @JSONField(name = "cook")
    private SunFoodCookEntity cook;
    @JSONField(name = "comment_list")
    private List<RecipeCommentsEntity> commentList;
    /**
     * Unlike the other fields, this one has package access, so classes in the same package can
     * read or set it without the accessors.
     */
    @JSONField(name = "recipe_info")
    RecipeEntity relevanceRecipe;

    public RecipeEntity getRelevanceRecipe() {
        return relevanceRecipe;
    }

    public void setRelevanceRecipe(RecipeEntity relevanceRecipe) {
        this.relevanceRecipe = relevanceRecipe;
    }

    public String getFoodId() {
        return foodId;
    }

    public void setFoodId(String foodId) {
        this.foodId = foodId;
    }

    public UserEntity getUser() {
        return user;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public SunFoodCookEntity getCook() {
        return cook;
    }

    public void setCook(SunFoodCookEntity cook) {
        this.cook = cook;
    }

    public List<RecipeCommentsEntity> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<RecipeCommentsEntity> commentList) {
        this.commentList = commentList;
    }

}
