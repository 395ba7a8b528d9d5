/*
 * Pages through comments for a subject. The use case bound as subject_detail_comments, which takes
 * a SubjectCommentsEditor, and a RecipeCommentsListMapper are passed to LoadingPageListPresenter.
 * onGet receives a mapped RecipeCommentsList and forwards its items, total count and picture count
 * to the ILoadingPageListView.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.SubjectCommentsEditor;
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

public class SubjectCommentListPresenterImpl extends
        LoadingPageListPresenter<SubjectCommentsEditor, RecipeCommentsModel, RecipeComments, RecipeCommentsListModel, RecipeCommentsList, RecipeCommentsListMapper, ILoadingPageListView<RecipeComments>> {

    /**
     * The constructor is protected, yet the factory in the same package can still call it. It uses
     * the same named binding, subject_detail_comments, as SubjectCommentsPresenterImpl.
     */
    @Inject
    protected SubjectCommentListPresenterImpl(@Named("subject_detail_comments") @NonNull UseCase<SubjectCommentsEditor, RecipeCommentsListModel> useCase,
                                              RecipeCommentsListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }

    /**
     * Passes the page items, the total from getTotalNum and the count from getHasPicNum to the
     * view's three-argument onGet. It then always returns false to the base class.
     */
    @Override
    protected boolean onGet(RecipeCommentsList recipeCommentsList) {
        getView().onGet(recipeCommentsList.getItems(), recipeCommentsList.getTotalNum(), recipeCommentsList.getHasPicNum());
        return false;
    }
}
