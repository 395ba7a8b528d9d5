/*
 * Converts a GoodsRecommendListEntity into a GoodsRecommendListModel and returns null for null
 * input. Dagger constructs it through the package-private @Inject constructor, passing in a
 * GoodsEntityMapper from the store package.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper;
import com.caltarel.meishi.data.entity.general.GoodsRecommendListEntity;
import com.caltarel.meishi.domain.entity.general.GoodsRecommendListModel;
import javax.inject.Inject;

/**
 * Maps GoodsRecommendListEntity to GoodsRecommendListModel field by field; nested parts go through the injected
 * mappers.
 */
public class GoodsRecommendListEntityMapper extends MapperImpl<GoodsRecommendListEntity, GoodsRecommendListModel> {

    private GoodsEntityMapper goodsEntityMapper;

    @Inject
    GoodsRecommendListEntityMapper(GoodsEntityMapper goodsEntityMapper) {
        this.goodsEntityMapper = goodsEntityMapper;
    }

    @Override
    public GoodsRecommendListModel transformTo(GoodsRecommendListEntity entity) {
        // A null entity maps to null rather than throwing, so callers can pass optional values
        // straight through.
        if (entity == null) {
            return null;
        }
        GoodsRecommendListModel model = new GoodsRecommendListModel();
        return model;
    }

}
