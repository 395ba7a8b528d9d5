package com.caltarel.meishi.domain.entity.recipe;

import java.util.List;

/**
 * The recipe material prepare data, filled by the data mappers and read by the presentation mappers.
 */
public class RecipeMaterialPrepareModel {
    private List<RecipeMaterialModel> mainMaterialList;
    private List<RecipeMaterialModel> assistMaterialList;

    public List<RecipeMaterialModel> getMainMaterialList() {
        return mainMaterialList;
    }


    public void setMainMaterialList(List<RecipeMaterialModel> mainMaterialList) {
        this.mainMaterialList = mainMaterialList;
    }


    public List<RecipeMaterialModel> getAssistMaterialList() {
        return assistMaterialList;
    }


    public void setAssistMaterialList(List<RecipeMaterialModel> assistMaterialList) {
        this.assistMaterialList = assistMaterialList;
    }
}
