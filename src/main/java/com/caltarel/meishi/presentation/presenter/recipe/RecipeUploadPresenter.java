/*
 * Runs the recipe_upload use case with a RecipeUploadEditor and forwards each domain Response
 * straight to the view's onUpload, with no mapping step.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.recipe.IRecipeUploadView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Uploads a recipe (its pictures, then its content) through "recipe_upload" and passes the server's response to
 * the view.
 */
public class RecipeUploadPresenter extends SimpleLoadingPresenter2<RecipeUploadEditor, Response, IRecipeUploadView> {

    @Inject
    public RecipeUploadPresenter(@Named("recipe_upload") @NonNull UseCase<RecipeUploadEditor, Response> useCase) {
        super(useCase);
    }

    @Override
    public void onNext(Response response) {
        // The base class handles the response first; the view is told only if still attached, so a
        // result arriving after detach reaches no view.
        super.onNext(response);
        if (getView() != null) {
            getView().onUpload(response);
        }
    }
}
