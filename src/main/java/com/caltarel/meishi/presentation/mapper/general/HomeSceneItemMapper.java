/*
 * Converts a domain HomeSceneItemModel into the presentation HomeSceneItem. It copies the plain
 * fields one by one, maps the nested child items through this same mapper, and hands the jump
 * target to the injected JumpObjectMapper. A null model yields null.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.HomeSceneItemModel;
import com.caltarel.meishi.presentation.model.general.HomeSceneItem;

import javax.inject.Inject;

/**
 * <pre>
 *     @desc 首页场景item
 * </pre>
 */

public class HomeSceneItemMapper extends MapperImpl<HomeSceneItem, HomeSceneItemModel> {

    /**
     * Set once through the constructor and reused for every item this mapper converts, nested
     * children included.
     */
    private JumpObjectMapper mJumpObjectMapper;

    @Inject
    public HomeSceneItemMapper(JumpObjectMapper jumpObjectMapper) {
        mJumpObjectMapper=jumpObjectMapper;
    }


    @Override
    public HomeSceneItem transform(HomeSceneItemModel homeSceneItemModel) {
        if (homeSceneItemModel==null){
            return null;
        }
        HomeSceneItem homeSceneItem= new HomeSceneItem();
        homeSceneItem.setCover(homeSceneItemModel.getCover());
        homeSceneItem.setIcon(homeSceneItemModel.getIcon());
        homeSceneItem.setId(homeSceneItemModel.getId());
        homeSceneItem.setLabels(homeSceneItemModel.getLabels());
        homeSceneItem.setTitle(homeSceneItemModel.getTitle());
        homeSceneItem.setImage(homeSceneItemModel.getImage());
        homeSceneItem.setColor(homeSceneItemModel.getColor());
        homeSceneItem.setDesc(homeSceneItemModel.getDesc());
        // Recurses through the inherited list overload of transform, so each child item gets the
        // same field copy and jump mapping as its parent.
        homeSceneItem.setItems(transform(homeSceneItemModel.getItems()));
        homeSceneItem.setJump(mJumpObjectMapper.transform(homeSceneItemModel.getJump()));
        return homeSceneItem;
    }
}
