/*
 * Plugs MyCommentMapper into the PageListMapper base as its item mapper, and supplies the empty
 * MyCommentList and MyCommentListModel containers that the base class asks for.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.MyCommentListModel;
import com.caltarel.meishi.domain.entity.general.MyCommentModel;
import com.caltarel.meishi.presentation.model.general.MyComment;
import com.caltarel.meishi.presentation.model.general.MyCommentList;

import javax.inject.Inject;

/**
 * <pre>
 *     @desc : 我的评论列表
 * </pre>
 */

public class MyCommentListMapper extends PageListMapper<MyComment, MyCommentModel, MyCommentList, MyCommentListModel, MyCommentMapper> {

    @Inject
    protected MyCommentListMapper(MyCommentMapper listItemMapper) {
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected MyCommentList createPageList() {
        return new MyCommentList();
    }

    @NonNull
    @Override
    protected MyCommentListModel createPageListModel() {
        return new MyCommentListModel();
    }
}
