package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.PageListEntity;

/**
 * Server JSON for ThreeMealsListModel.
 */
public class ThreeMealsListEntity extends PageListEntity<ThreeMealsEntity> {

}
