/*
 * Paged-list presenter for recipe recommendations. The use case bound under the name
 * recipe_recommend_listsss turns a RecipeRecommendEditor into a RecipeRecommendListModel.
 * RecipeRecommendListMapper converts that into a RecipeRecommendList. The view is the generic
 * ILoadingPageListView typed to RecipeRecommend.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.RecipeRecommendEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendListModel;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.RecipeRecommendListMapper;
import com.caltarel.meishi.presentation.model.general.RecipeRecommend;
import com.caltarel.meishi.presentation.model.general.RecipeRecommendList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class RecipeRecommendListPresenterImpl extends LoadingPageListPresenter<RecipeRecommendEditor, RecipeRecommendModel, RecipeRecommend
        , RecipeRecommendListModel, RecipeRecommendList, RecipeRecommendListMapper, ILoadingPageListView<RecipeRecommend>> {

    /**
     * The qualifier string must match the binding name exactly, including its spelling, or Dagger
     * cannot resolve the use case.
     */
    @Inject
    protected RecipeRecommendListPresenterImpl(@Named("recipe_recommend_listsss") @NonNull UseCase<RecipeRecommendEditor, RecipeRecommendListModel> useCase, RecipeRecommendListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }

    /**
     * Each page passes both its items and its tags to the view in a single onGet call, then
     * reports false back to the calling base-class code.
     */
    @Override
    protected boolean onGet(RecipeRecommendList page) {
        getView().onGet(page.getItems(), page.getTags());
        return false;
    }
}
