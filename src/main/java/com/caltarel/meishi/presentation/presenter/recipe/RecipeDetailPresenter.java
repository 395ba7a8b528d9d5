/*
 * Runs the recipe_detail use case with a RecipeEditor. For each RecipeModel it emits, it maps the
 * model through RecipeMapper and passes the resulting Recipe to the view's onGetRecipe.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.RecipeEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IRecipeDetailView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Loads a recipe's detail from "recipe_detail" and hands it, mapped, to the view.
 */
public class RecipeDetailPresenter extends SimpleLoadingPresenter<RecipeEditor, RecipeModel, Recipe, IRecipeDetailView> {
    /**
     * Set once by injection and used only in onNext.
     */
    private RecipeMapper mRecipeMapper;

    @Inject
    public RecipeDetailPresenter(@Named("recipe_detail") @NonNull UseCase<RecipeEditor, RecipeModel> useCase, RecipeMapper recipeMapper) {
        super(useCase);
        this.mRecipeMapper = recipeMapper;
    }

    @Override
    public void onNext(RecipeModel recipeModel) {
        // The base class sees the model first; the view gets it only while attached, and no
        // mapping happens otherwise.
        super.onNext(recipeModel);
        if (getView() != null) {
            getView().onGetRecipe(mRecipeMapper.transform(recipeModel));
        }
    }
}
