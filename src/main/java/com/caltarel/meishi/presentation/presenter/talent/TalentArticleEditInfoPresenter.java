/*
 * The request is an article id String. onNext passes the ArticleUploadEditor from the use case to
 * the view without mapping, since the use case already yields the editor type.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter2;
import com.caltarel.meishi.presentation.view.talent.ITalentArticleEditInfoView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Loads a published article by id from "talent_article_edit_info", as an editor to edit it again.
 */
public class TalentArticleEditInfoPresenter extends SimpleLoadingPresenter2<String, ArticleUploadEditor, ITalentArticleEditInfoView> {
    @Inject
    public TalentArticleEditInfoPresenter(@Named("talent_article_edit_info") @NonNull UseCase<String, ArticleUploadEditor> useCase) {
        super(useCase);
    }

    @Override
    public void onNext(ArticleUploadEditor model) {
        // When the view is gone, the editor is dropped after the base handling.
        super.onNext(model);
        if (getView() != null) {
            getView().onGetEditInfo(model);
        }
    }
}
