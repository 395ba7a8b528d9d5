package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.OffsetPageListEntity;

/**
 * Server JSON for DishListModel.
 */
public class DishListEntity extends OffsetPageListEntity<DishEntity> {

}
