/*
 * Loads all comments for a subject in one request. initialize wraps the first string argument in a
 * SubjectCommentsEditor and runs the use case bound as subject_detail_comments. onNext lets
 * LoadingPresenter handle the model, maps it to a RecipeCommentsList, and gives the view the items
 * and the total count.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.SubjectCommentsEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsListMapper;
import com.caltarel.meishi.presentation.model.recipe.RecipeComments;
import com.caltarel.meishi.presentation.model.recipe.RecipeCommentsList;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.ISubjectCommentsView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class SubjectCommentsPresenterImpl extends LoadingPresenter<SubjectCommentsEditor, String,
        RecipeCommentsListModel, List<RecipeComments>, ISubjectCommentsView> {

    /**
     * Turns the domain comment list into the RecipeCommentsList view model in onNext.
     */
    private RecipeCommentsListMapper pageListMapper;

    @Inject
    public SubjectCommentsPresenterImpl(@Named("subject_detail_comments") @NonNull UseCase<SubjectCommentsEditor, RecipeCommentsListModel> useCase,
                                        RecipeCommentsListMapper pageListMapper) {
        super(useCase);
        this.pageListMapper = pageListMapper;
    }

    /**
     * The first argument is required: an empty array throws ArrayIndexOutOfBoundsException, and
     * any further arguments are ignored. For example, initialize("42", "x") executes with an
     * editor whose ZtId is "42".
     */
    @Override
    public void initialize(String... args) {
        SubjectCommentsEditor editor = new SubjectCommentsEditor();
        editor.setZtId(args[0]);
        execute(editor);
    }

    /**
     * super.onNext runs first so the base class handles the result before the view is updated.
     */
    @Override
    public void onNext(RecipeCommentsListModel subjectCommentsEntity) {
        super.onNext(subjectCommentsEntity);
        RecipeCommentsList recipeCommentsList = pageListMapper.transform(subjectCommentsEntity);
        // Only the items and getTotalNum reach the view. The picture count used by
        // SubjectCommentListPresenterImpl is not passed here.
        getView().onGetSubjectComments(recipeCommentsList.getItems(), recipeCommentsList.getTotalNum());
    }
}
