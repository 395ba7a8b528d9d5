/*
 * Adds extra values to the RecipeEntity page list, read from JSON by fastjson: a keyword, total
 * and search counts kept as strings, a FoodMaterialAndCureEntity top result, a separate
 * recommended recipe list and two string lists under different keys. Code can also build one
 * directly through the three-argument constructor, which fills only the top result, total and
 * recommendations and leaves the rest null.
 */
package com.caltarel.meishi.data.entity.recipe;

import com.alibaba.fastjson.annotation.JSONField;
import com.caltarel.meishi.data.entity.general.PageListEntity;

import java.util.List;

public class RecipeListEntity extends PageListEntity<RecipeEntity> {

    @JSONField(name = "keyword")
    private String keyword;
    @JSONField(name = "can_edit")
    private String canEdit;
    @JSONField(name = "total_amount")
    private String totalAmount;
    @JSONField(name = "search_num")
    private String searchNum;
    /**
     * Bound from top_results.
     */
    @JSONField(name = "top_results")
    private FoodMaterialAndCureEntity topResult;
    /**
     * A list held apart from the page items inherited from PageListEntity; filling one does not
     * affect the other.
     */
    @JSONField(name = "recommend")
    private List<RecipeEntity> recommendRecipes;
    /**
     * This list and materialList come from about_ingredient and shicai_list and are kept
     * separately.
     */
    @JSONField(name = "about_ingredient")
    private List<String> materials;

    @JSONField(name = "shicai_list")
    private List<String> materialList;

    private String id;
    private String title;
    private String desc;
    private boolean has_more;

    /**
     * Declaring the three-argument constructor removes the implicit default one, so this keeps a
     * no-argument constructor for JSON binding.
     */
    public RecipeListEntity() {
    }

    /**
     * Sets just these three fields; keyword, counts and string lists stay null.
     */
    public RecipeListEntity(FoodMaterialAndCureEntity topResult, String totalAmount, List<RecipeEntity> recommendRecipes) {
        this.topResult = topResult;
        this.totalAmount = totalAmount;
        this.recommendRecipes = recommendRecipes;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public FoodMaterialAndCureEntity getTopResult() {
        return topResult;
    }

    public void setTopResult(FoodMaterialAndCureEntity topResult) {
        this.topResult = topResult;
    }

    public List<RecipeEntity> getRecommendRecipes() {
        return recommendRecipes;
    }

    public void setRecommendRecipes(List<RecipeEntity> recommendRecipes) {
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
