package com.caltarel.meishi.presentation.model.recipe;

import com.caltarel.meishi.presentation.model.general.OffsetPageList;

/**
 * Page of recipes collected by the user.
 */
public class CollectionRecipeList extends OffsetPageList<Recipe> {
}
