/*
 * Converts a domain MyCommentModel into a presentation MyComment by copying the commented content,
 * comment text, ids, image, title and type one field at a time.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.MyCommentModel;
import com.caltarel.meishi.presentation.model.general.MyComment;

import javax.inject.Inject;

/**
 * 我的评论映射类
 */
public class MyCommentMapper extends MapperImpl<MyComment,MyCommentModel> {

    @Inject
    public MyCommentMapper() {
    }

    @Override
    public MyComment transform(MyCommentModel myCommentModel) {
        // There is no null guard, so a null model throws a NullPointerException at the first
        // getter instead of mapping to null.
        MyComment myComment=new MyComment();
        myComment.setBeCommented(myCommentModel.getBeCommented());
        myComment.setComment(myCommentModel.getComment());
        myComment.setId(myCommentModel.getId());
        myComment.setGid(myCommentModel.getGid());
        myComment.setCommentId(myCommentModel.getCommentId());
        myComment.setImg(myCommentModel.getImg());
        myComment.setTitle(myCommentModel.getTitle());
        myComment.setType(myCommentModel.getType());
        return myComment;
    }
}
