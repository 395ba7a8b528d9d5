package com.caltarel.meishi.presentation.mapper.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.CollectionRecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.recipe.CollectionRecipeList;
import com.caltarel.meishi.presentation.model.recipe.Recipe;

import javax.inject.Inject;

public class CollectionRecipeListMapper extends PageListMapper<Recipe, RecipeModel, CollectionRecipeList, CollectionRecipeListModel, RecipeMapper> {

    @Inject
    protected CollectionRecipeListMapper(RecipeMapper recipeMapper) {
        super(recipeMapper);
    }

    //BODY
    @NonNull
    @Override
    protected CollectionRecipeList createPageList() {
        return new CollectionRecipeList();
    }

    @NonNull
    @Override
    protected CollectionRecipeListModel createPageListModel() {
        return new CollectionRecipeListModel();
    }
}
