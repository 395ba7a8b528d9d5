/*
 * Loads a recipe's nutrition data and shows it. initialize hands its editor arguments straight to
 * the use case through execute. Each emitted RecipeNutritionDataModel goes through the base
 * loading handling, is converted by RecipeNutritionDataMapper and is passed to the view.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeNutritionDataMapper;
import com.caltarel.meishi.presentation.model.recipe.RecipeNutritionData;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IRecipeNutritionDataView;

import javax.inject.Inject;
import javax.inject.Named;

public class RecipeNutritionDataPresenter extends LoadingPresenter<RecipeNutritionDataEditor, RecipeNutritionDataEditor, RecipeNutritionDataModel, RecipeNutritionData, IRecipeNutritionDataView> {
    private RecipeNutritionDataMapper nutritionDataMapper;

    @Inject
    public RecipeNutritionDataPresenter(@Named("recipe_nutrition_data") @NonNull UseCase<RecipeNutritionDataEditor, RecipeNutritionDataModel> getDataUseCase, RecipeNutritionDataMapper nutritionDataMapper) {
        super(getDataUseCase);
        this.nutritionDataMapper = nutritionDataMapper;
    }

    @Override
    public void initialize(RecipeNutritionDataEditor... extras) {
        // Does not call super.initialize; the extras array is forwarded unchanged as the use
        // case's request, whatever its length.
        execute(extras);
    }

    @Override
    public void onNext(RecipeNutritionDataModel recipeNutritionDataModel) {
        // Base handling runs before the view receives the mapped data.
        super.onNext(recipeNutritionDataModel);
        getView().onGetRecipeNutritionData(nutritionDataMapper.transform(recipeNutritionDataModel));
    }
}
