/*
 * Maps a paged list of comment entities to a MyCommentListModel. PageListEntityMapper does the
 * list work with MyCommentEntityMapper as the per-item mapper, and this class only supplies the
 * concrete list types.
 */
package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.entity.general.MyCommentEntity;
import com.caltarel.meishi.data.entity.general.MyCommentListEntity;
import com.caltarel.meishi.domain.entity.general.MyCommentListModel;
import com.caltarel.meishi.domain.entity.general.MyCommentModel;

import javax.inject.Inject;

public class MyCommentListEntityMapper extends PageListEntityMapper<MyCommentEntity, MyCommentModel, MyCommentListEntity, MyCommentListModel, MyCommentEntityMapper> {

    @Inject
    protected MyCommentListEntityMapper(MyCommentEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected MyCommentListEntity createPageListEntity() {
        return new MyCommentListEntity();
    }


    /**
     * Same as above, for the model side.
     */
    @NonNull
    @Override
    protected MyCommentListModel createPageListModel() {
        return new MyCommentListModel();
    }
}
