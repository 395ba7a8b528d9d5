/*
 * A LoadingPageListPresenter with its types fixed and nothing overridden: the request is a plain
 * Listable, pages come as RecipeListModel and are mapped to RecipeList by RecipeListMapper, items
 * go from RecipeModel to Recipe, and results go to an IDishRecipeListView.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.RecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeListMapper;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.recipe.RecipeList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.recipe.IDishRecipeListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Paged recipes of a menu (dish) from "dish_recipe_list"; the base class pages and maps.
 */
public class DishRecipeListPresenter extends LoadingPageListPresenter<Listable, RecipeModel, Recipe, RecipeListModel, RecipeList, RecipeListMapper, IDishRecipeListView> {

    /**
     * The "dish_recipe_list" name chooses which UseCase<Listable, RecipeListModel> binding Dagger
     * passes in; nothing else is done before calling the base.
     */
    @Inject
    public DishRecipeListPresenter(@Named("dish_recipe_list") @NonNull UseCase<Listable, RecipeListModel> useCase, RecipeListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }
}
