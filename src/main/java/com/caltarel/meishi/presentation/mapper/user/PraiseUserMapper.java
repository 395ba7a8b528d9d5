/*
 * Converts praise information between its domain and presentation forms, in both directions. The
 * users are handed to the injected UserMapper and the praise flag is copied. Null input gives null
 * in either direction.
 */
package com.caltarel.meishi.presentation.mapper.user;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.user.PraiseUserModel;
import com.caltarel.meishi.presentation.model.user.PraiseUser;

import javax.inject.Inject;

/**
 * Maps between PraiseUserModel and PraiseUser in both directions.
 */
public class PraiseUserMapper extends MapperImpl<PraiseUser, PraiseUserModel> {

    private UserMapper mUserMapper;

    @Inject
    public PraiseUserMapper(UserMapper userMapper) {
        mUserMapper = userMapper;
    }

    @Override
    public PraiseUser transform(PraiseUserModel praiseUserModel) {
        if (praiseUserModel == null) {
            return null;
        }
        PraiseUser praiseUser = new PraiseUser();
        // The users value is delegated whole, so how each user is converted follows UserMapper's
        // rules.
        praiseUser.setUsers(mUserMapper.transform(praiseUserModel.getUsers()));
        praiseUser.setPraise(praiseUserModel.isPraise());
        return praiseUser;
    }

    @Override
    public PraiseUserModel transformTo(PraiseUser praiseUser) {
        if (praiseUser == null) {
            return null;
        }
        PraiseUserModel praiseUserModel = new PraiseUserModel();
        // Toward the model the same delegate is used through transformTo, keeping the two
        // directions symmetric.
        praiseUserModel.setUsers(mUserMapper.transformTo(praiseUser.getUsers()));
        praiseUserModel.setPraise(praiseUser.isPraise());
        return praiseUserModel;
    }
}
