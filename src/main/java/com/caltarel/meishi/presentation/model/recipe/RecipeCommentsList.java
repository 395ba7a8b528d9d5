/*
 * Holds one page of recipe comments by extending the generic PageList with RecipeComments as
 * element type, and adds two counts that are kept as strings, not numbers.
 */
package com.caltarel.meishi.presentation.model.recipe;

import com.caltarel.meishi.presentation.model.general.PageList;

public class RecipeCommentsList extends PageList<RecipeComments> {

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
