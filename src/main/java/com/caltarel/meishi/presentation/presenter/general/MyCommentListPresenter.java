/*
 * Ties the generic paged-list loading presenter to the comment-list types and adds no behaviour of
 * its own. The use case named my_comment_list turns a MyCommentListable request into a
 * MyCommentListModel page. MyCommentListMapper converts that page into the presentation-side
 * MyCommentList shown by IMyCommentListView.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.MyCommentListModel;
import com.caltarel.meishi.domain.entity.general.MyCommentListable;
import com.caltarel.meishi.domain.entity.general.MyCommentModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.MyCommentListMapper;
import com.caltarel.meishi.presentation.model.general.MyComment;
import com.caltarel.meishi.presentation.model.general.MyCommentList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.store.IMyCommentListView;

import javax.inject.Inject;
import javax.inject.Named;

public class MyCommentListPresenter extends LoadingPageListPresenter<MyCommentListable, MyCommentModel, MyComment,
        MyCommentListModel, MyCommentList, MyCommentListMapper, IMyCommentListView> {

    @Inject
    protected MyCommentListPresenter(@Named("my_comment_list") @NonNull UseCase<MyCommentListable,
            MyCommentListModel> useCase, MyCommentListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }
}
