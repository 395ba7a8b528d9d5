/*
 * Converts a paged home-feed list entity into its domain list model. HomeFeedEntityMapper is
 * passed to the PageListEntityMapper base as its item mapper, and this class then adds the two
 * home-feed-specific fields. The two create methods supply concrete entity and model instances for
 * the generic base.
 */
package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.em.recipe.FoodMaterialAndCureEntityMapper;
import com.caltarel.meishi.data.entity.general.HomeFeedsEntity;
import com.caltarel.meishi.data.entity.general.HomeFeedsListEntity;
import com.caltarel.meishi.domain.entity.general.HomeFeedListModel;
import com.caltarel.meishi.domain.entity.general.HomeFeedModel;

import javax.inject.Inject;

public class HomeFeedListMapper extends PageListEntityMapper<HomeFeedsEntity, HomeFeedModel, HomeFeedsListEntity, HomeFeedListModel, HomeFeedEntityMapper> {

    private FoodMaterialAndCureEntityMapper mFMapper;

    @Inject
    protected HomeFeedListMapper(HomeFeedEntityMapper listItemMapper, FoodMaterialAndCureEntityMapper fMapper) {
        super(listItemMapper);
        mFMapper = fMapper;
    }

    @Override
    public HomeFeedListModel transformTo(HomeFeedsListEntity homeFeedsListEntity) {
        // The base result is used directly, and the input is read again afterwards, so a null
        // entity cannot get through this method without an exception.
        HomeFeedListModel homeFeedListModel = super.transformTo(homeFeedsListEntity);
        homeFeedListModel.setTotalAmount(homeFeedsListEntity.getTotalAmount());
        // topResult is converted by the separate FoodMaterialAndCureEntityMapper, not by the feed
        // item mapper.
        homeFeedListModel.setTopResult(mFMapper.transformTo(homeFeedsListEntity.getTopResult()));
        return homeFeedListModel;
    }

    @NonNull
    @Override
    protected HomeFeedsListEntity createPageListEntity() {
        return new HomeFeedsListEntity();
    }

    @NonNull
    @Override
    protected HomeFeedListModel createPageListModel() {
        return new HomeFeedListModel();
    }
}
