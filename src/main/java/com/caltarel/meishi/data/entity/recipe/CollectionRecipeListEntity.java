package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.OffsetPageListEntity;

/**
 * Server JSON for CollectionRecipeListModel.
 */
public class CollectionRecipeListEntity extends OffsetPageListEntity<RecipeEntity> {

}
