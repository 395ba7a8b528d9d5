/*
 * Extends the RecipeModel page list with one extra DishModel, info, held by a plain getter and
 * setter and null until set.
 */
package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.PageListModel;

public class MenuDetailListModel extends PageListModel<RecipeModel> {
    private DishModel info;

    public DishModel getInfo() {
        return info;
    }

    public void setInfo(DishModel info) {
        this.info = info;
    }
}
