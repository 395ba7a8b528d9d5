package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.PageListModel;

/**
 * One page of the article list.
 */
public class ArticleListModel extends PageListModel<RecipeModel> {
}
