/*
 * Wraps a RecipeCommentsListEntityMapper as a raw RxJava Func1, mapping each
 * RecipeCommentsListEntity through transformTo.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.recipe.RecipeCommentsListEntityMapper;
import com.caltarel.meishi.data.entity.recipe.RecipeCommentsListEntity;

import rx.functions.Func1;

final class RecipeCommentsListFunc implements Func1 {

    private final RecipeCommentsListEntityMapper mapper;

    private RecipeCommentsListFunc(RecipeCommentsListEntityMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(RecipeCommentsListEntityMapper mapper) {
        return new RecipeCommentsListFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        // Throws ClassCastException unless the value is a RecipeCommentsListEntity; null passes
        // through to the mapper, and the mapper's result is returned as is.
        return mapper.transformTo((RecipeCommentsListEntity) o);
    }
}
