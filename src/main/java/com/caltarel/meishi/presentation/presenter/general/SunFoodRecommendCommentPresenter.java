/*
 * Loads the list of recommended comments for a sun-food item. The editors passed to initialize()
 * go straight to the use case named "sun_food_recommend_comment_list". Each list of
 * RecipeCommentsModel it emits goes through LoadingPresenter's onNext, then RecipeCommentsMapper,
 * and is then given to the view as RecipeComments.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.SunFoodRecommendCommentEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsMapper;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.ISunFoodRecommendCommentView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class SunFoodRecommendCommentPresenter extends LoadingPresenter<
        SunFoodRecommendCommentEditor, SunFoodRecommendCommentEditor,
        List<RecipeCommentsModel>, List<RecipeComments>, ISunFoodRecommendCommentView> {

    /**
     * Maps domain comment models to presentation RecipeComments. It is assigned once, in the
     * constructor.
     */
    private RecipeCommentsMapper mCommentsMapper;

    @Inject
    public SunFoodRecommendCommentPresenter(
            @Named("sun_food_recommend_comment_list") @NonNull UseCase<SunFoodRecommendCommentEditor, List<RecipeCommentsModel>> useCase,
            RecipeCommentsMapper commentsMapper) {
        super(useCase);
        mCommentsMapper = commentsMapper;
    }

    @Override
    public void initialize(SunFoodRecommendCommentEditor... sunFoodRecommendCommentEditors) {
        // Passes every editor given here on to execute(), so the caller chooses the request input.
        // With no arguments, execute receives an empty array.
        execute(sunFoodRecommendCommentEditors);
    }

    @Override
    public void onNext(List<RecipeCommentsModel> recipeCommentsModels) {
        // super.onNext runs first, so the base LoadingPresenter finishes its handling of the
        // result before the view gets the mapped list.
        super.onNext(recipeCommentsModels);
        getView().onGetSunFoodRecommendCommentList(mCommentsMapper.transform(recipeCommentsModels));
    }
}
