/*
 * Builds the MainTalentTop view object from its model in two levels. The outer mapper maps the
 * banner through BannerMapper and the user list block through the nested UserListMapper.
 * UserListMapper copies that block's title and maps its users with UserMapper. Each level returns
 * null for null input, so a missing block leaves the matching field null.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.MainTalentTopModel;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.general.MainTalentTop;

import javax.inject.Inject;

/**
 * Maps a MainTalentTopModel to the MainTalentTop the screens show.
 */
public class MainTalentTopMapper extends MapperImpl<MainTalentTop, MainTalentTopModel> {

    private BannerMapper mBannerMapper;
    private MainTalentTopMapper.UserListMapper mUserListMapper;

    @Inject
    public MainTalentTopMapper(BannerMapper bannerMapper, MainTalentTopMapper.UserListMapper userListMapper) {
        mBannerMapper = bannerMapper;
        mUserListMapper = userListMapper;
    }

    @Override
    public MainTalentTop transform(MainTalentTopModel mainTalentTopModel) {
        if (mainTalentTopModel == null) {
            return null;
        }
        MainTalentTop mainTalentTop = new MainTalentTop();
        // The user list here is the titled block, not the users themselves, which sit one level
        // down.
        mainTalentTop.setUserList(mUserListMapper.transform(mainTalentTopModel.getUserList()));
        mainTalentTop.setBanner(mBannerMapper.transform(mainTalentTopModel.getBanner()));
        return mainTalentTop;
    }

    /**
     * Package-private nested mapper, built by its own Dagger factory in this package.
     */
    static class UserListMapper extends MapperImpl<MainTalentTop.UserList, MainTalentTopModel.UserListModel> {

        private UserMapper mUserMapper;

        @Inject
        UserListMapper(UserMapper userMapper) {
            mUserMapper = userMapper;
        }

        @Override
        public MainTalentTop.UserList transform(MainTalentTopModel.UserListModel userListModel) {
            if (userListModel == null) {
                return null;
            }
            MainTalentTop.UserList userList = new MainTalentTop.UserList();
            userList.setTitle(userListModel.getTitle());
            // Users are mapped by the injected UserMapper, the same mapper type
            // HallOfFameChildMapper uses for user info.
            userList.setUserList(mUserMapper.transform(userListModel.getUserList()));
            return userList;
        }
    }
}
