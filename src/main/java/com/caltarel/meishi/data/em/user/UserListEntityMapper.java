/*
 * Maps page-based user lists by plugging UserEntityMapper and the concrete user list containers
 * into the generic page list mapper.
 */
package com.caltarel.meishi.data.em.user;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.em.general.PageListEntityMapper;
import com.caltarel.meishi.data.entity.user.UserEntity;
import com.caltarel.meishi.data.entity.user.UserListEntity;
import com.caltarel.meishi.domain.entity.user.UserListModel;
import com.caltarel.meishi.domain.entity.user.UserModel;

import javax.inject.Inject;

/**
 * Description：列表
 */
public class UserListEntityMapper extends PageListEntityMapper<
        UserEntity,
        UserModel,
        UserListEntity,
        UserListModel,
        UserEntityMapper> {

    @Inject
    protected UserListEntityMapper(UserEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected UserListEntity createPageListEntity() {
        return new UserListEntity();
    }

    @NonNull
    @Override
    protected UserListModel createPageListModel() {
        return new UserListModel();
    }
}
