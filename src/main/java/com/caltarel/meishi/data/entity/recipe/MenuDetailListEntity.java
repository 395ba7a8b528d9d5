/*
 * Adds one DishEntity, held in info, to a PageListEntity whose items are RecipeEntity objects.
 */
package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.PageListEntity;

public class MenuDetailListEntity extends PageListEntity<RecipeEntity> {

    private DishEntity info;

    public DishEntity getInfo() {
        return info;
    }

    public void setInfo(DishEntity info) {
        this.info = info;
    }

}
