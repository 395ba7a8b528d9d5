/*
 * A paged comment-list presenter for a sun-food detail screen. It passes the use case named
 * "sun_food_detail_comments" and a RecipeCommentsListMapper to LoadingPageListPresenter. It
 * overrides only onGet, to forward each RecipeCommentsList page to an ILoadingPageListView of
 * RecipeComments.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.SunFoodDetailCommentsEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsListMapper;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.model.recipe.RecipeCommentsList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class SunFoodDetailCommentsPresenterImpl extends LoadingPageListPresenter<SunFoodDetailCommentsEditor, RecipeCommentsModel,
        RecipeComments, RecipeCommentsListModel, RecipeCommentsList,
        RecipeCommentsListMapper, ILoadingPageListView<RecipeComments>> {

    @Inject
    protected SunFoodDetailCommentsPresenterImpl(@Named("sun_food_detail_comments") @NonNull UseCase<SunFoodDetailCommentsEditor,
            RecipeCommentsListModel> useCase, RecipeCommentsListMapper mapper) {
        super(useCase, mapper);
    }

    @Override
    protected boolean onGet(RecipeCommentsList pageList) {
        // Besides the page items, the view receives the getTotalNum and getHasPicNum values, so it
        // can show both counts next to the list.
        getView().onGet(pageList.getItems(),pageList.getTotalNum(),pageList.getHasPicNum());
        // Always returns false to LoadingPageListPresenter. What that flag changes is decided in
        // the base class.
        return false;
    }

}
