/*
 * Wraps GoodsRecommendListEntityMapper in a raw RxJava Func1 whose call maps a
 * GoodsRecommendListEntity through transformTo.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.GoodsRecommendListEntityMapper;
import com.caltarel.meishi.data.entity.general.GoodsRecommendListEntity;

import rx.functions.Func1;

/**
 * <pre>
 *     @desc : 商品推荐
 * </pre>
 */
final class GoodsRecommendListFunc implements Func1 {

    private final GoodsRecommendListEntityMapper mapper;

    private GoodsRecommendListFunc(GoodsRecommendListEntityMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Typed as raw Func1, so the input type is checked only by the cast in call, at run time.
     */
    static Func1 create(GoodsRecommendListEntityMapper mapper) {
        return new GoodsRecommendListFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        return mapper.transformTo((GoodsRecommendListEntity) o);
    }
}
