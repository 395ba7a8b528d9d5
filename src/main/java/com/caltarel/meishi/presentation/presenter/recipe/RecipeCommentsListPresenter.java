/*
 * Connects the recipe_comments_list use case, which takes a RecipeCommentsListEditor and returns a
 * RecipeCommentsListModel, and a RecipeCommentsListMapper to a page-list view of RecipeComments.
 * It overrides nothing, so all loading and view updates come from LoadingPageListPresenter; only
 * the type arguments and the named binding set it apart.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListEditor;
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

/**
 * Paged comments of a recipe from "recipe_comments_list"; the base class pages and maps.
 */
public class RecipeCommentsListPresenter extends LoadingPageListPresenter<RecipeCommentsListEditor, RecipeCommentsModel, RecipeComments, RecipeCommentsListModel, RecipeCommentsList, RecipeCommentsListMapper, ILoadingPageListView<RecipeComments>> {

    @Inject
    public RecipeCommentsListPresenter(@Named("recipe_comments_list") @NonNull UseCase<RecipeCommentsListEditor, RecipeCommentsListModel> useCase, RecipeCommentsListMapper pageListMapper) {
        // The same named binding also feeds RecipeDetailCommentListPresenter, which builds its own
        // editor from a recipe id instead of taking one from the caller.
        super(useCase, pageListMapper);
    }
}
