package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.OffsetPageListModel;

/**
 * One page of the collection recipe list.
 */
public class CollectionRecipeListModel extends OffsetPageListModel<RecipeModel> {
}
