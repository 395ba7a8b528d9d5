/*
 * Maps a BannerListEntity to a BannerListModel by handing its whole banner list, in one call, to
 * the injected BannerEntityMapper and storing the result as the model's banner list.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.BannerListEntity;
import com.caltarel.meishi.domain.entity.general.BannerListModel;
import javax.inject.Inject;

/**
 * Maps BannerListEntity to BannerListModel field by field; nested parts go through the injected
 * mappers.
 */
public class BannerListEntityMapper extends MapperImpl<BannerListEntity, BannerListModel> {

    private BannerEntityMapper bannerEntityMapper;

    @Inject
    BannerListEntityMapper(BannerEntityMapper bannerEntityMapper) {
        this.bannerEntityMapper = bannerEntityMapper;
    }

    @Override
    public BannerListModel transformTo(BannerListEntity entity) {
        // A null entity gives a null model, so the banner mapper is never called.
        if (entity == null) {
            return null;
        }
        BannerListModel model = new BannerListModel();
        model.setBannerList(bannerEntityMapper.transformTo(entity.getBannerList()));
        return model;
    }

}
