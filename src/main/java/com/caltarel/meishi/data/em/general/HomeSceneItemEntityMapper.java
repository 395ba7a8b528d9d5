/*
 * Converts a HomeSceneItemEntity from the data layer into a HomeSceneItemModel for the domain
 * layer. It copies the plain fields one by one and hands the jump target to the injected
 * JumpObjectEntityMapper.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.HomeSceneItemEntity;
import com.caltarel.meishi.domain.entity.general.HomeSceneItemModel;

import javax.inject.Inject;

public class HomeSceneItemEntityMapper extends MapperImpl<HomeSceneItemEntity, HomeSceneItemModel> {
    private JumpObjectEntityMapper mJumpObjectEntityMapper;

    @Inject
    public HomeSceneItemEntityMapper(JumpObjectEntityMapper jumpObjectEntityMapper){
        this.mJumpObjectEntityMapper = jumpObjectEntityMapper;
    }

    @Override
    public HomeSceneItemModel transformTo(HomeSceneItemEntity homeSceneItemEntity) {
        HomeSceneItemModel homeSceneItemModel = null;
        // A null entity yields a null model rather than an empty one, so callers must check the
        // result.
        if(homeSceneItemEntity != null){
            homeSceneItemModel = new HomeSceneItemModel();
            homeSceneItemModel.setCover(homeSceneItemEntity.getCover());
            homeSceneItemModel.setIcon(homeSceneItemEntity.getIcon());
            homeSceneItemModel.setId(homeSceneItemEntity.getId());
            homeSceneItemModel.setTitle(homeSceneItemEntity.getTitle());
            homeSceneItemModel.setLabels(homeSceneItemEntity.getLabels());
            homeSceneItemModel.setImage(homeSceneItemEntity.getImage());
            homeSceneItemModel.setColor(homeSceneItemEntity.getColor());
            homeSceneItemModel.setDesc(homeSceneItemEntity.getDesc());
            // Child items are mapped by calling transformTo on this same mapper, so a nested item
            // tree gets the same field copying at every level.
            homeSceneItemModel.setItems(transformTo(homeSceneItemEntity.getItems()));
            homeSceneItemModel.setJump(mJumpObjectEntityMapper.transformTo(homeSceneItemEntity.getJump()));
        }
        return homeSceneItemModel;
    }
}
