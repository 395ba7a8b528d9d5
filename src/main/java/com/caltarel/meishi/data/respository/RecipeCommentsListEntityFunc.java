/*
 * Adapts RecipeCommentsListEntityMapper to a raw RxJava Func1: call casts its input to
 * RecipeCommentsListEntity and returns the mapper's transformTo result.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.recipe.RecipeCommentsListEntityMapper;
import com.caltarel.meishi.data.entity.recipe.RecipeCommentsListEntity;

import rx.functions.Func1;

final class RecipeCommentsListEntityFunc implements Func1 {

    private final RecipeCommentsListEntityMapper mapper;

    /**
     * Private, so instances come only from create; the final mapper stays fixed for each
     * instance's lifetime.
     */
    private RecipeCommentsListEntityFunc(RecipeCommentsListEntityMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(RecipeCommentsListEntityMapper mapper) {
        return new RecipeCommentsListEntityFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        return mapper.transformTo((RecipeCommentsListEntity) o);
    }
}
