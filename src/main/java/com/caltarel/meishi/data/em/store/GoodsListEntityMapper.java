/*
 * Turns a GoodsListEntity into a list of GoodsModel values by handing the entity's items to
 * GoodsEntityMapper, which it receives through constructor injection.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.store.GoodsListEntity;
import com.caltarel.meishi.domain.entity.store.GoodsModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Maps a page of goods to the list of goods models it holds.
 */
public class GoodsListEntityMapper extends MapperImpl<GoodsListEntity, List<GoodsModel>> {

    private GoodsEntityMapper goodsEntityMapper;

    @Inject
    GoodsListEntityMapper(GoodsEntityMapper goodsEntityMapper) {
        this.goodsEntityMapper = goodsEntityMapper;
    }

    @Override
    public List<GoodsModel> transformTo(GoodsListEntity entity) {
        // A null entity yields null rather than an empty list; otherwise the items go to
        // goodsEntityMapper and its result is returned unchanged.
        return entity == null ? null : goodsEntityMapper.transformTo(entity.getItems());
    }
}
