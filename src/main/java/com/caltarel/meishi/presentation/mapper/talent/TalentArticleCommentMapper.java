/*
 * Converts a TalentArticleCommentModel into a new TalentArticleComment. It copies id, time and
 * content directly and sends the author through UserMapper. It converts the nested reply by
 * calling itself, so a chain of replies becomes a matching chain of presentation comments. The
 * UserMapper comes from the constructor.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentModel;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.talent.TalentArticleComment;

import javax.inject.Inject;

/**
 * Maps a TalentArticleCommentModel to the TalentArticleComment the screens show.
 */
public class TalentArticleCommentMapper extends MapperImpl<TalentArticleComment, TalentArticleCommentModel> {

    /**
     * This helper is set once in the constructor and used for the author of every comment,
     * including replies reached through recursion.
     */
    private UserMapper mUserMapper;

    @Inject
    public TalentArticleCommentMapper(UserMapper userMapper) {
        mUserMapper = userMapper;
    }

    @Override
    public TalentArticleComment transform(TalentArticleCommentModel talentArticleCommentModel) {
        // This null check also ends the reply recursion. For example, if comment A has reply B and
        // B has no reply, transform(A) calls transform(B), which calls transform(null) and gets
        // null back.
        if (talentArticleCommentModel == null) {
            return null;
        }
        TalentArticleComment talentArticleComment = new TalentArticleComment();
        talentArticleComment.setId(talentArticleCommentModel.getId());
        talentArticleComment.setUser(mUserMapper.transform(talentArticleCommentModel.getUser()));
        talentArticleComment.setTime(talentArticleCommentModel.getTime());
        talentArticleComment.setContent(talentArticleCommentModel.getContent());
        // The call recurses through this same method, so each reply gets its own user conversion
        // and its own nested reply. The depth of the chain sets the recursion depth.
        talentArticleComment.setReply(transform(talentArticleCommentModel.getReply()));
        return talentArticleComment;
    }
}
