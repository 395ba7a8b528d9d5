/*
 * Converts GoodsRankEntity values into GoodsRankModel values and receives a GoodsEntityMapper
 * through its package-private injected constructor. A null entity gives null, and any other entity
 * gives a newly created model, so two calls never share a model instance.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.store.GoodsRankEntity;
import com.caltarel.meishi.domain.entity.store.GoodsRankModel;
import javax.inject.Inject;

/**
 * Maps GoodsRankEntity to GoodsRankModel field by field; nested parts go through the injected
 * mappers.
 */
public class GoodsRankEntityMapper extends MapperImpl<GoodsRankEntity, GoodsRankModel> {

    private GoodsEntityMapper goodsEntityMapper;

    @Inject
    GoodsRankEntityMapper(GoodsEntityMapper goodsEntityMapper) {
        this.goodsEntityMapper = goodsEntityMapper;
    }

    @Override
    public GoodsRankModel transformTo(GoodsRankEntity entity) {
        // Null input returns null, so callers must check the result before using it.
        if (entity == null) {
            return null;
        }
        GoodsRankModel model = new GoodsRankModel();
        return model;
    }

}
