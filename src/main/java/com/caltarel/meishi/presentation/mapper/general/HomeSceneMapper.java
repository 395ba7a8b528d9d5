/*
 * Turns a domain HomeSceneModel into the presentation HomeScene. Message, search title, id, icon
 * and the side images are copied directly, and both item lists go through the injected
 * HomeSceneItemMapper. A null model maps to null.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.HomeSceneModel;
import com.caltarel.meishi.presentation.model.general.HomeScene;

import javax.inject.Inject;

/**
 * <pre>
 *     @desc 首页场景
 * </pre>
 */

public class HomeSceneMapper extends MapperImpl<HomeScene, HomeSceneModel> {
    private HomeSceneItemMapper mItemMapper;

    @Inject
    public HomeSceneMapper(HomeSceneItemMapper itemMapper) {
        mItemMapper = itemMapper;
    }

    @Override
    public HomeScene transform(HomeSceneModel homeSceneModel) {
        if (homeSceneModel==null){
            return null;
        }
        HomeScene homeScene= new HomeScene();
        homeScene.setMessage(homeSceneModel.getMessage());
        homeScene.setMessageDesc(homeSceneModel.getMessageDesc());
        // The items list and the recommend list both pass through the same item mapper, so scene
        // entries and recommendations are converted the same way, jump targets included.
        homeScene.setItems(mItemMapper.transform(homeSceneModel.getItems()));
        homeScene.setSearchTitle(homeSceneModel.getSearchTitle());
        homeScene.setRecommend(mItemMapper.transform(homeSceneModel.getRecommend()));
        homeScene.setId(homeSceneModel.getId());
        homeScene.setIcon(homeSceneModel.getIcon());
        homeScene.setLeftImage(homeSceneModel.getLeftImage());
        homeScene.setRightImage(homeSceneModel.getRightImage());
        return homeScene;
    }
}
