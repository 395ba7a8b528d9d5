/*
 * Adapts MainMealsListEntityMapper to a raw RxJava Func1, mapping each incoming List through
 * transformTo.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.MainMealsListEntityMapper;

import java.util.List;

import rx.functions.Func1;

/**
 * <pre>
 *     @desc : 菜谱列表
 * </pre>
 */
final class MainMealsListFunc implements Func1 {

    private final MainMealsListEntityMapper mapper;

    private MainMealsListFunc(MainMealsListEntityMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Returns the adapter typed as raw Func1; the mapper it holds is final and shared by every
     * call.
     */
    static Func1 create(MainMealsListEntityMapper mapper) {
        return new MainMealsListFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        return mapper.transformTo((List) o);
    }
}
