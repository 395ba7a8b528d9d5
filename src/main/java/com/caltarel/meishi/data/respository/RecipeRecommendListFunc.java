/*
 * Adapts RecipeRecommendListEntityMapper to a raw RxJava Func1 whose call maps a
 * RecipeRecommendListEntity via transformTo.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.RecipeRecommendListEntityMapper;
import com.caltarel.meishi.data.entity.general.RecipeRecommendListEntity;

import rx.functions.Func1;

/**
 * <pre>
 *     @desc : 食谱推荐
 * </pre>
 */
final class RecipeRecommendListFunc implements Func1 {

    private final RecipeRecommendListEntityMapper mapper;

    private RecipeRecommendListFunc(RecipeRecommendListEntityMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Returns raw Func1, so callers pass and receive Object and the input type is checked only at
     * run time by the cast in call.
     */
    static Func1 create(RecipeRecommendListEntityMapper mapper) {
        return new RecipeRecommendListFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        return mapper.transformTo((RecipeRecommendListEntity) o);
    }
}
