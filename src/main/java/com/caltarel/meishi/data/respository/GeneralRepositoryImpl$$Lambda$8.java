/*
 * Adapts a RecipeCommentsEntityMapper into an RxJava Func1 that hands a List value to the mapper
 * and returns its result.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.recipe.RecipeCommentsEntityMapper;

import java.util.List;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$8 implements Func1 {
    private final RecipeCommentsEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$8(RecipeCommentsEntityMapper recipeCommentsEntityMapper) {
        this.mapper = recipeCommentsEntityMapper;
    }

    static Func1 get$Lambda(RecipeCommentsEntityMapper recipeCommentsEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$8(recipeCommentsEntityMapper);
    }

    @Override // rx.functions.Func1
    public Object call(Object value) {
        // Raw cast: only the List type is checked, not its elements; a non-List throws
        // ClassCastException.
        return this.mapper.transformTo((List) value);
    }
}
