/*
 * Loads a list of recipes for a RecipeDetailListEditor through the use case named
 * recipe_detail_list, then converts each emitted List<RecipeModel> with RecipeMapper into Recipe
 * view objects for IRecipeDetailListView.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.RecipeDetailListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.model.recipe.Recipe;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IRecipeDetailListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class RecipeDetailListPresenter
		extends SimpleLoadingPresenter<RecipeDetailListEditor, List<RecipeModel>, List<Recipe>, IRecipeDetailListView> {

	/**
	 * Shared by every emission; it turns domain recipes into presentation recipes.
	 */
	private RecipeMapper mRecipeMapper;

	@Inject
	public RecipeDetailListPresenter(
			@Named("recipe_detail_list") @NonNull UseCase<RecipeDetailListEditor, List<RecipeModel>> useCase,
			RecipeMapper recipeMapper) {
		super(useCase);
		this.mRecipeMapper = recipeMapper;
	}

	@Override
	public void onNext(List<RecipeModel> recipeModels) {
		super.onNext(recipeModels);
		// The list is converted as a whole and reaches the view through onGetRecipeDetailList,
		// only after the inherited onNext has run.
		getView().onGetRecipeDetailList(mRecipeMapper.transform(recipeModels));
	}

}
