/*
 * Converts a home-scene entity into its domain model. It copies the message, search title, id,
 * icon and image fields, and maps both the items and the recommend parts through one injected
 * HomeSceneItemEntityMapper. A null entity gives a null model; otherwise each call builds a fresh
 * HomeSceneModel.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.HomeSceneEntity;
import com.caltarel.meishi.domain.entity.general.HomeSceneModel;

import javax.inject.Inject;

public class HomeSceneEntityMapper extends MapperImpl<HomeSceneEntity, HomeSceneModel> {

    private HomeSceneItemEntityMapper mItemEntityMapper;

    @Inject
    public HomeSceneEntityMapper(HomeSceneItemEntityMapper itemEntityMapper) {
        mItemEntityMapper = itemEntityMapper;
    }

    @Override
    public HomeSceneModel transformTo(HomeSceneEntity homeSceneEntity) {
        // Null in, null out: a caller holding an absent scene gets null back rather than an
        // exception.
        if (homeSceneEntity == null)
            return null;
        HomeSceneModel homeSceneModel = new HomeSceneModel();
        homeSceneModel.setMessage(homeSceneEntity.getMessage());
        homeSceneModel.setMessageDesc(homeSceneEntity.getMessageDesc());
        homeSceneModel.setItems(mItemEntityMapper.transformTo(homeSceneEntity.getItems()));
        homeSceneModel.setSearchTitle(homeSceneEntity.getSearchTitle());
        // recommend reuses the item mapper, so any change to HomeSceneItemEntityMapper alters both
        // items and recommend.
        homeSceneModel.setRecommend(mItemEntityMapper.transformTo(homeSceneEntity.getRecommend()));
        homeSceneModel.setId(homeSceneEntity.getId());
        homeSceneModel.setIcon(homeSceneEntity.getIcon());
        homeSceneModel.setLeftImage(homeSceneEntity.getLeftImage());
        homeSceneModel.setRightImage(homeSceneEntity.getRightImage());
        return homeSceneModel;
    }
}
