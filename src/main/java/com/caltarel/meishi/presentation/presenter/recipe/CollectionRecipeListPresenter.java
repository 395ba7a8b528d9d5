package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListable;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.CollectionRecipeListMapper;
import com.caltarel.meishi.presentation.model.recipe.CollectionRecipeList;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.LoadingOffsetPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingOffsetPageListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Collected recipes (all, a search, or one menu), paged by row id, from "collection_recipe_list"; the base class pages and maps.
 */
public class CollectionRecipeListPresenter extends LoadingOffsetPageListPresenter<CollectionRecipeListable, RecipeModel, Recipe, CollectionRecipeListModel, CollectionRecipeList, CollectionRecipeListMapper, ILoadingOffsetPageListView<Recipe>> {

    @Inject
    public CollectionRecipeListPresenter(@Named("collection_recipe_list") @NonNull UseCase<CollectionRecipeListable, CollectionRecipeListModel> useCase, CollectionRecipeListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }

    /**
     * Hands on the menu of a menu's page in the order its screens read it: can-edit, amount, id,
     * title, desc.
     */
    @Override
    protected void onGet(CollectionRecipeList pageList) {
        if (getView() != null) {
            getView().onGet(pageList.getItems(), pageList.getCanEdit(), pageList.getAmount(), pageList.getId(),
                    pageList.getTitle(), pageList.getDesc());
        }
    }
}
