/*
 * Groups ingredients into a main list and an assist list of RecipeMaterial; unlike RecipeMaterial
 * it is not Parcelable, and both lists stay null until set.
 */
package com.caltarel.meishi.presentation.model.recipe;

import java.util.List;

/**
 * Ingredients prepared for a new recipe.
 */
public class RecipeMaterialPrepare {

    private List<RecipeMaterial> mainMaterialList;
    /**
     * Setters store the given list reference itself, so later changes by the caller show here.
     */
    private List<RecipeMaterial> assistMaterialList;

    public List<RecipeMaterial> getMainMaterialList() {
        return mainMaterialList;
    }

    public void setMainMaterialList(List<RecipeMaterial> mainMaterialList) {
        this.mainMaterialList = mainMaterialList;
    }

    public List<RecipeMaterial> getAssistMaterialList() {
        return assistMaterialList;
    }

    public void setAssistMaterialList(List<RecipeMaterial> assistMaterialList) {
        this.assistMaterialList = assistMaterialList;
    }
}
