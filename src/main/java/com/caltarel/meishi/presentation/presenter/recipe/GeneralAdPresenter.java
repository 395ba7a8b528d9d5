/*
 * Loads recipe recommendations for an ad request: the use case named general_ad yields a
 * List<RecipeRecommendModel>, and onNext converts it into RecipeRecommend view objects for
 * IGeneralAdView. Starting the request is left to the inherited SimpleLoadingPresenter.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.GeneralAdEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.RecipeRecommendMapper;
import com.caltarel.meishi.presentation.model.general.RecipeRecommend;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.recipe.IGeneralAdView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class GeneralAdPresenter
		extends SimpleLoadingPresenter<GeneralAdEditor, List<RecipeRecommendModel>, List<RecipeRecommend>, IGeneralAdView> {

	/**
	 * Kept for the presenter's lifetime and used on every emission to turn domain models into view
	 * models.
	 */
	private RecipeRecommendMapper recipeRecommendMapper;

	@Inject
	public GeneralAdPresenter(
			@Named("general_ad") @NonNull UseCase<GeneralAdEditor, List<RecipeRecommendModel>> useCase,
			RecipeRecommendMapper recipeRecommendMapper) {
		super(useCase);
		this.recipeRecommendMapper = recipeRecommendMapper;
	}

	@Override
	public void onNext(List<RecipeRecommendModel> recipeRecommendModels) {
		super.onNext(recipeRecommendModels);
		// The whole list goes through one transform call and reaches the view through
		// onGetRecipeSearchAd, after the inherited onNext has run.
		getView().onGetRecipeSearchAd(recipeRecommendMapper.transform(recipeRecommendModels));
	}

}
