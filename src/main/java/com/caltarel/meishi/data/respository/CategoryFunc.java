/*
 * Passes a List to CategoryEntityMapper.transformTo inside a raw RxJava Func1 and returns the
 * mapped result.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.CategoryEntityMapper;

import java.util.List;

import rx.functions.Func1;

/**
 * <pre>
 *     @desc : 分类
 * </pre>
 */
final class CategoryFunc implements Func1 {

    private final CategoryEntityMapper mapper;

    private CategoryFunc(CategoryEntityMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(CategoryEntityMapper mapper) {
        return new CategoryFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        // The raw cast checks only that the value is a List, never its element types.
        return mapper.transformTo((List) o);
    }
}
