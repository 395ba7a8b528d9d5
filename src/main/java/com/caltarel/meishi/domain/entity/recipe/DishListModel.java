package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.OffsetPageListModel;

/**
 * One page of the dish list.
 */
public class DishListModel extends OffsetPageListModel<DishModel> {
}
