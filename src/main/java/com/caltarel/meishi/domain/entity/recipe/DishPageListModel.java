package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.PageListModel;

/**
 * One page of the dish page list.
 */
public class DishPageListModel extends PageListModel<DishModel> {
}
