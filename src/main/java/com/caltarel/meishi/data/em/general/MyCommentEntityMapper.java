/*
 * Converts a comment entity from the data layer into a domain MyCommentModel by copying eight
 * fields one to one, with no state kept between calls.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.MyCommentEntity;
import com.caltarel.meishi.domain.entity.general.MyCommentModel;

import javax.inject.Inject;

public class MyCommentEntityMapper extends MapperImpl<MyCommentEntity, MyCommentModel> {

    @Inject
    public MyCommentEntityMapper() {

    }

    /**
     * The argument is not null-checked, so a null entity throws NullPointerException at the first
     * getter. Values pass through unconverted.
     */
    @Override
    public MyCommentModel transformTo(MyCommentEntity me) {

        final MyCommentModel mm = new MyCommentModel();

        mm.setBeCommented(me.getBeCommented());
        mm.setComment(me.getComment());
        mm.setId(me.getId());
        mm.setGid(me.getGid());
        mm.setCommentId(me.getCommentId());
        mm.setImg(me.getImg());
        mm.setTitle(me.getTitle());
        mm.setType(me.getType());

        return mm;
    }
}
