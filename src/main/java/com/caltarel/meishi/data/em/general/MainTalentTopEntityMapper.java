/*
 * Converts the talent-top payload into its domain model. The outer mapper delegates the banner to
 * BannerEntityMapper and the user list to the nested UserListMapper, which in turn hands the users
 * to UserEntityMapper. The nested mapper converts in both directions, while the outer class
 * overrides only transformTo.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.general.MainTalentTopEntity;
import com.caltarel.meishi.domain.entity.general.MainTalentTopModel;
import javax.inject.Inject;

/**
 * Maps MainTalentTopEntity to MainTalentTopModel field by field; nested parts go through the injected
 * mappers.
 */
public class MainTalentTopEntityMapper extends MapperImpl<MainTalentTopEntity, MainTalentTopModel> {

    private BannerEntityMapper bannerEntityMapper;
    private MainTalentTopEntityMapper.UserListMapper userListMapper;

    @Inject
    MainTalentTopEntityMapper(BannerEntityMapper bannerEntityMapper, MainTalentTopEntityMapper.UserListMapper userListMapper) {
        this.bannerEntityMapper = bannerEntityMapper;
        this.userListMapper = userListMapper;
    }

    @Override
    public MainTalentTopModel transformTo(MainTalentTopEntity entity) {
        // A null entity gives null, not an empty model.
        if (entity == null) {
            return null;
        }
        MainTalentTopModel model = new MainTalentTopModel();
        // The user list goes through UserListMapper, which also returns null for a null part; the
        // banner goes through BannerEntityMapper.
        model.setUserList(userListMapper.transformTo(entity.getUserList()));
        model.setBanner(bannerEntityMapper.transformTo(entity.getBanner()));
        return model;
    }

    /**
     * Maps the titled user block. The title is copied as is, and the users are handed to
     * UserEntityMapper as a whole, in whichever direction is asked for.
     */
    public static class UserListMapper extends MapperImpl<MainTalentTopEntity.UserListEntity, MainTalentTopModel.UserListModel> {

        private UserEntityMapper userEntityMapper;

        @Inject
        UserListMapper(UserEntityMapper userEntityMapper) {
            this.userEntityMapper = userEntityMapper;
        }

        @Override
        public MainTalentTopModel.UserListModel transformTo(MainTalentTopEntity.UserListEntity entity) {
            if (entity == null) {
                return null;
            }
            MainTalentTopModel.UserListModel model = new MainTalentTopModel.UserListModel();
            model.setTitle(entity.getTitle());
            model.setUserList(userEntityMapper.transformTo(entity.getUserList()));
            return model;
        }

        /**
         * The reverse of transformTo: it rebuilds the entity from the model and follows the same
         * rule that null maps to null.
         */
        @Override
        public MainTalentTopEntity.UserListEntity transform(MainTalentTopModel.UserListModel model) {
            if (model == null) {
                return null;
            }
            MainTalentTopEntity.UserListEntity entity = new MainTalentTopEntity.UserListEntity();
            entity.setTitle(model.getTitle());
            entity.setUserList(userEntityMapper.transform(model.getUserList()));
            return entity;
        }

    }

}
