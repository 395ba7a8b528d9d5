/*
 * Adds two counts, total comments and comments with pictures, to the page of comments held by
 * PageListModel; both stay text as received and are not recomputed from the page.
 */
package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.PageListModel;

/**
 * One page of the recipe comments list.
 */
public class RecipeCommentsListModel extends PageListModel<RecipeCommentsModel> {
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
