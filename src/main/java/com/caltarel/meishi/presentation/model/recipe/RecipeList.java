package com.caltarel.meishi.presentation.model.recipe;

import com.caltarel.meishi.presentation.model.general.PageList;

/**
 * Page of recipes; search results also carry totals, recommendations and the top material.
 */
public class RecipeList extends PageList<Recipe> {
}
