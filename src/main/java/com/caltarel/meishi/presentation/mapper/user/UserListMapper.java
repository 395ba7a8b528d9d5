/*
 * Maps paged lists of users by plugging UserMapper in as the per-item converter of PageListMapper.
 * Its two overrides only supply empty UserList and UserListModel containers for the base class to
 * fill.
 */
package com.caltarel.meishi.presentation.mapper.user;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.user.UserListModel;
import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.presentation.mapper.general.PageListMapper;
import com.caltarel.meishi.presentation.model.user.User;
import com.caltarel.meishi.presentation.model.user.UserList;

import javax.inject.Inject;

public class UserListMapper extends PageListMapper<User, UserModel, UserList, UserListModel, UserMapper> {

    /**
     * Receives the item mapper through injection and passes it to PageListMapper, which uses it
     * for each list entry.
     */
    @Inject protected UserListMapper(UserMapper listItemMapper) {
        super(listItemMapper);
    }

    @NonNull @Override protected UserList createPageList() {
        return new UserList();
    }

    @NonNull @Override protected UserListModel createPageListModel() {
        return new UserListModel();
    }
}
