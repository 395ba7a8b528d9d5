package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.PageListEntity;

/**
 * Server JSON for RecipeCommentsListModel.
 */
public class RecipeCommentsListEntity extends PageListEntity<RecipeCommentsEntity> {
}
