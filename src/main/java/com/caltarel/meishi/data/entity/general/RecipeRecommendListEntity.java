package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for RecipeRecommendListModel.
 */
public class RecipeRecommendListEntity extends PageListEntity<RecipeRecommendEntity> {
}
