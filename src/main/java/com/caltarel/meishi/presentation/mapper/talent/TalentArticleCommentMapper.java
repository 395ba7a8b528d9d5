package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentModel;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.talent.TalentArticleComment;

import javax.inject.Inject;

public class TalentArticleCommentMapper extends MapperImpl<TalentArticleComment, TalentArticleCommentModel> {

    private UserMapper mUserMapper;

    @Inject
    public TalentArticleCommentMapper(UserMapper userMapper) {
        mUserMapper = userMapper;
    }

    //BODY
}
