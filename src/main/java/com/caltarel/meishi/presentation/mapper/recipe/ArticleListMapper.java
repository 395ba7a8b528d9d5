/*
 * Plugs Recipe items into the shared page-list mapping to produce article lists. The RecipeMapper
 * passed in goes to the base class for the per-item conversion. The two factory methods give the
 * base class ArticleList and ArticleListModel objects.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.ArticleListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.recipe.ArticleList;
import com.caltarel.meishi.presentation.model.recipe.Recipe;

import javax.inject.Inject;

/**
 * Page-list mapper for Recipe; each item goes through the item mapper.
 */
public class ArticleListMapper extends PageListMapper<Recipe, RecipeModel, ArticleList, ArticleListModel, RecipeMapper> {

    @Inject
    protected ArticleListMapper(RecipeMapper recipeMapper) {
        super(recipeMapper);
    }

    @NonNull
    @Override
    protected ArticleList createPageList() {
        // A new object is made on every call, so no two results share a list instance through this
        // method.
        return new ArticleList();
    }

    @NonNull
    @Override
    protected ArticleListModel createPageListModel() {
        return new ArticleListModel();
    }
}
