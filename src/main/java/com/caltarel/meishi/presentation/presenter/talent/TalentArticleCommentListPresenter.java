/*
 * Binds the paged-list base to talent article comments. A TalentArticleCommentListable request
 * goes to the named use case, and TalentArticleCommentListMapper turns each
 * TalentArticleCommentListModel page into TalentArticleComment items. The view is the generic
 * ILoadingPageListView, so any page list view of that item type fits. Nothing is overridden.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleCommentListMapper;
import com.caltarel.meishi.presentation.model.talent.TalentArticleComment;
import com.caltarel.meishi.presentation.model.talent.TalentArticleCommentList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Paged comments of a talent article from "talent_article_comment_list"; the base class pages and
 * maps.
 */
public class TalentArticleCommentListPresenter extends LoadingPageListPresenter<TalentArticleCommentListable, TalentArticleCommentModel, TalentArticleComment, TalentArticleCommentListModel, TalentArticleCommentList, TalentArticleCommentListMapper, ILoadingPageListView<TalentArticleComment>> {

    @Inject
    public TalentArticleCommentListPresenter(@Named("talent_article_comment_list") @NonNull UseCase<TalentArticleCommentListable, TalentArticleCommentListModel> useCase, TalentArticleCommentListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }
}
