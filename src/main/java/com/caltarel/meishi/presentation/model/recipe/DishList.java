package com.caltarel.meishi.presentation.model.recipe;

import com.caltarel.meishi.presentation.model.general.OffsetPageList;

/**
 * Page of dishes (recipe collections).
 */
public class DishList extends OffsetPageList<Dish> {
}
