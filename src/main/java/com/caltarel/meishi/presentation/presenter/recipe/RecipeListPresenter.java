/*
 * Presents a paged recipe list. It captures the RecipeListable passed to initialize, and when the
 * base loading-page presenter delivers a mapped RecipeList, it forwards the list's parts to one of
 * two view callbacks depending on the listable's service type.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.RecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeListable;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeListMapper;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.model.recipe.RecipeList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class RecipeListPresenter extends LoadingPageListPresenter<RecipeListable, RecipeModel, Recipe, RecipeListModel, RecipeList, RecipeListMapper, ILoadingPageListView<Recipe>> {
    /**
     * Query descriptor taken from the first initialize argument; onGet reads it, so initialize
     * must run before any page arrives.
     */
    private RecipeListable mListable;
    @Inject
    protected RecipeListPresenter(@Named("recipe_list") @NonNull UseCase<RecipeListable, RecipeListModel> useCase, RecipeListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }

    @Override
    public void initialize(RecipeListable... extras) {
        super.initialize(extras);
        // An empty extras array throws ArrayIndexOutOfBoundsException here, after the base class
        // has already been initialized.
        mListable = extras[0];
    }

    @Override
    protected boolean onGet(RecipeList data) {
        // Combined-recipe lists send items with the material list and description; every other
        // service type sends items, total amount, search count, recommendations, top result and
        // materials.
        if (mListable.getServiceType() == RecipeListable.ServiceType.COMBINE_RECIPE_LIST) {
            getView().onGet(data.getItems(), data.getMaterialList(), data.getDesc());
        } else {
            getView().onGet(data.getItems(), data.getTotalAmount(), data.getSearchNum(), data.getRecommendRecipes(), data.getTopResult(), data.getMaterials());
        }
        return false;
    }
}
