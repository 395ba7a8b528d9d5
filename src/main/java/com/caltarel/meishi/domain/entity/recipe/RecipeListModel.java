/*
 * Carries one page of RecipeModel results through the inherited PageListModel, plus search extras:
 * a total amount, recommended recipes, a top result, and the keyword and material lists. Every
 * field is a plain reference set through a setter or the three-argument constructor, with no
 * copying or checks.
 */
package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.PageListModel;

import java.util.List;

public class RecipeListModel  extends PageListModel<RecipeModel> {
    /**
     * Total kept as text, alongside searchNum; the two are separate fields and nothing here keeps
     * them in agreement.
     */
    private String totalAmount;
    /**
     * Recommended recipes are held in their own list, not in the PageListModel part, so setting
     * one leaves the other unchanged.
     */
    private List<RecipeModel> recommendRecipes;
    private FoodMaterialAndCureModel topResult;
    private String searchNum;
    /** 用于搜索 */
    private String keyword;
    /** 组合查询的食材参数 */
    private List<String> materials;
    /**
     * Second string list next to materials; the two are independent fields with their own
     * accessors.
     */
    private List<String> materialList;
    // 描述
    private String desc;

    public RecipeListModel() {
    }

    /**
     * Sets only the three given fields; keyword, materials, materialList, searchNum and desc stay
     * null until their setters run.
     */
    public RecipeListModel (String totalAmount,List<RecipeModel> recommendRecipes,FoodMaterialAndCureModel topResult) {
        this.totalAmount = totalAmount;
        this.recommendRecipes = recommendRecipes;
        this.topResult = topResult;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public FoodMaterialAndCureModel getTopResult() {
        return topResult;
    }

    public void setTopResult(FoodMaterialAndCureModel topResult) {
        this.topResult = topResult;
    }

    public List<RecipeModel> getRecommendRecipes() {
        return recommendRecipes;
    }

    public void setRecommendRecipes(List<RecipeModel> recommendRecipes) {
        this.recommendRecipes = recommendRecipes;
    }

    public String getSearchNum() {
        return searchNum;
    }

    public void setSearchNum(String searchNum) {
        this.searchNum = searchNum;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public List<String> getMaterials() {
        return materials;
    }

    public void setMaterials(List<String> materials) {
        this.materials = materials;
    }

    public List<String> getMaterialList() {
        return materialList;
    }

    public void setMaterialList(List<String> materialList) {
        this.materialList = materialList;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
