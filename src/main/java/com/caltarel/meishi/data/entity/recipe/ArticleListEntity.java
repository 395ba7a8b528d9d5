package com.caltarel.meishi.data.entity.recipe;

import com.caltarel.meishi.data.entity.general.PageListEntity;

/**
 * Server JSON for ArticleListModel.
 */
public class ArticleListEntity extends PageListEntity<RecipeEntity> {

}
