/*
 * Carries one page of recipe search results by extending PageList with Recipe elements. It adds
 * search metadata, recommended recipes, a top result of type FoodMaterialAndCure and material name
 * lists. Counts are kept as strings, so callers must parse them themselves.
 */
package com.caltarel.meishi.presentation.model.recipe;

import com.caltarel.meishi.presentation.model.general.PageList;

import java.util.List;

public class RecipeList extends PageList<Recipe> {

    /**
     * Both totalAmount and searchNum are strings and stay null until set.
     */
    private String totalAmount;
    private String searchNum;
    private String keyword;
    /**
     * A list of Recipe objects kept apart from whatever PageList itself holds.
     */
    private List<Recipe> recommendRecipes;
    private FoodMaterialAndCure topResult;
    /**
     * materials and materialList are two string lists that are held and exposed independently;
     * setting one leaves the other unchanged.
     */
    private List<String> materials;
    private List<String> materialList;
    private String desc;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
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

    public List<Recipe> getRecommendRecipes() {
        return recommendRecipes;
    }

    public void setRecommendRecipes(List<Recipe> recommendRecipes) {
        this.recommendRecipes = recommendRecipes;
    }

    public FoodMaterialAndCure getTopResult() {
        return topResult;
    }

    public void setTopResult(FoodMaterialAndCure topResult) {
        this.topResult = topResult;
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
