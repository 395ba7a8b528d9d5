package com.caltarel.meishi.presentation.mapper.user;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.user.PraiseUserModel;
import com.caltarel.meishi.presentation.model.user.PraiseUser;

import javax.inject.Inject;

public class PraiseUserMapper extends MapperImpl<PraiseUser, PraiseUserModel> {

    private UserMapper mUserMapper;

    @Inject
    public PraiseUserMapper(UserMapper userMapper) {
        mUserMapper = userMapper;
    }

    //BODY
}
