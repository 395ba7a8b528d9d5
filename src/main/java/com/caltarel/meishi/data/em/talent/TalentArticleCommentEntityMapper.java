/*
 * Converts a TalentArticleCommentEntity into a TalentArticleCommentModel. The id, time and content
 * are copied directly, the user goes through the injected user mapper, and the reply is converted
 * recursively by this same mapper.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.talent.TalentArticleCommentEntity;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentModel;
import javax.inject.Inject;

/**
 * Maps TalentArticleCommentEntity to TalentArticleCommentModel field by field; nested parts go through the injected
 * mappers.
 */
public class TalentArticleCommentEntityMapper extends MapperImpl<TalentArticleCommentEntity, TalentArticleCommentModel> {

    private UserEntityMapper userEntityMapper;

    @Inject
    TalentArticleCommentEntityMapper(UserEntityMapper userEntityMapper) {
        this.userEntityMapper = userEntityMapper;
    }

    @Override
    public TalentArticleCommentModel transformTo(TalentArticleCommentEntity entity) {
        // This null check is also what ends the recursion on replies.
        if (entity == null) {
            return null;
        }
        TalentArticleCommentModel model = new TalentArticleCommentModel();
        model.setId(entity.getId());
        model.setUser(userEntityMapper.transformTo(entity.getUser()));
        model.setTime(entity.getTime());
        model.setContent(entity.getContent());
        // The reply goes back through this method, so nested replies are converted level by level
        // until a null reply stops them at the check above. For example, comment A whose reply is
        // B, whose reply is null, yields model A holding model B holding null. A reply chain that
        // loops back on itself would recurse until the stack overflows.
        model.setReply(this.transformTo(entity.getReply()));
        return model;
    }

}
