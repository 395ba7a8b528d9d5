package com.caltarel.meishi.presentation.model.recipe;

import com.caltarel.meishi.presentation.model.general.PageList;

/**
 * Page of articles, each held as a Recipe.
 */
public class ArticleList extends PageList<Recipe> {
}
