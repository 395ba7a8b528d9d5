/*
 * Adds two counts to the paged comment list inherited from PageListEntity.
 */
package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.PageListEntity;

/**
 * Server JSON for RecipeCommentsListModel.
 */
public class RecipeCommentsListEntity extends PageListEntity<RecipeCommentsEntity> {

    /**
     * Both counts are strings, so a caller that needs numbers must parse them and handle null or
     * non-numeric text itself.
     */
    private String totalNum;
    private String hasPicNum;

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getHasPicNum() {
        return hasPicNum;
    }

    public void setHasPicNum(String hasPicNum) {
        this.hasPicNum = hasPicNum;
    }
}
