/*
 * Presenter for a paged list of Recipe items backed by the "article_list_bottom" use case. It
 * declares nothing beyond its constructor, so loading, paging, mapping and delivery to an
 * ILoadingPageListView of Recipe all come from LoadingPageListPresenter.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.ArticleListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.ArticleListMapper;
import com.caltarel.meishi.presentation.model.recipe.ArticleList;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Paged article list of the discover page from "article_list_bottom"; the base class pages and maps.
 */
public class ArticleListPresenter extends LoadingPageListPresenter<Listable, RecipeModel, Recipe, ArticleListModel, ArticleList, ArticleListMapper, ILoadingPageListView<Recipe>> {

    /**
     * Both the use case and the ArticleListMapper go straight to the base constructor; this class
     * keeps no reference to either.
     */
    @Inject
    public ArticleListPresenter(@Named("article_list_bottom") @NonNull UseCase<Listable, ArticleListModel> useCase, ArticleListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }
}
