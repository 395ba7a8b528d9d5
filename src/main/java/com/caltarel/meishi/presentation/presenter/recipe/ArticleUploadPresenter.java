/*
 * Beyond its base class, this presenter only forwards each upload result to the view; the
 * "article_upload" name picks which UseCase<ArticleUploadEditor, Response> binding Dagger injects.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.recipe.IRecipeUploadView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Uploads an article (its pictures, then its content) through "article_upload" and passes the server's response to
 * the view.
 */
public class ArticleUploadPresenter extends SimpleLoadingPresenter2<ArticleUploadEditor, Response, IRecipeUploadView> {

    @Inject
    public ArticleUploadPresenter(@Named("article_upload") @NonNull UseCase<ArticleUploadEditor, Response> useCase) {
        super(useCase);
    }

    @Override
    public void onNext(Response response) {
        // The base class handles the result first, and the view is told only afterwards; with no
        // view attached, the response goes no further here.
        super.onNext(response);
        if (getView() != null) {
            getView().onUpload(response);
        }
    }
}
