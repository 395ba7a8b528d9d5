package com.caltarel.meishi.presentation.mapper.user;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.presentation.model.user.User;

import javax.inject.Inject;

public class UserMapper extends MapperImpl<User, UserModel> {

    private UserMapper.BindingMapper mBindingMapper;
    private MedalMapper mMedalMapper;

    @Inject
    public UserMapper(UserMapper.BindingMapper bindingMapper, MedalMapper medalMapper) {
        mBindingMapper = bindingMapper;
        mMedalMapper = medalMapper;
    }

    //BODY
}
