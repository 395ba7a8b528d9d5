package com.caltarel.meishi.presentation.model.recipe;

import com.caltarel.meishi.presentation.model.general.PageList;

/**
 * Page of dishes (recipe collections).
 */
public class DishList extends PageList<Dish> {
}
