package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.PageListEntity;

/**
 * Server JSON for DishPageListModel.
 */
public class DishPageListEntity extends PageListEntity<DishEntity> {

}
