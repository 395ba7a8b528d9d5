package com.caltarel.meishi.presentation.model.recipe;

import com.caltarel.meishi.presentation.model.general.PageList;

/**
 * Page of three-meals entries.
 */
public class ThreeMealsList extends PageList<ThreeMeals> {
}
