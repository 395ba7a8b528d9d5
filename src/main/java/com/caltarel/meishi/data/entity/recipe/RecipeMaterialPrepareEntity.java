/*
 * Splits a recipe's ingredients into two lists of RecipeMaterialEntity, a main list and an assist
 * list, and exposes each through a getter and setter that hand over the list reference itself, not
 * a copy.
 */
package com.caltarel.meishi.data.entity.recipe;

import java.util.List;

/**
 * Server JSON for RecipeMaterialPrepareModel.
 */
public class RecipeMaterialPrepareEntity {

    private List<RecipeMaterialEntity> mainMaterialList;
    private List<RecipeMaterialEntity> assistMaterialList;

    public List<RecipeMaterialEntity> getMainMaterialList() {
        return mainMaterialList;
    }

    public void setMainMaterialList(List<RecipeMaterialEntity> mainMaterialList) {
        this.mainMaterialList = mainMaterialList;
    }

    public List<RecipeMaterialEntity> getAssistMaterialList() {
        return assistMaterialList;
    }

    public void setAssistMaterialList(List<RecipeMaterialEntity> assistMaterialList) {
        this.assistMaterialList = assistMaterialList;
    }
}
