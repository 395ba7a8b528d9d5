package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.PageListModel;

/**
 * One page of the three meals list.
 */
public class ThreeMealsListModel extends PageListModel<ThreeMealsModel> {
}
