/*
 * Wraps SearchEntityMapper in a raw RxJava Func1 that maps an incoming List through transformTo.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.SearchEntityMapper;

import java.util.List;

import rx.functions.Func1;

/**
 * <pre>
 *     @desc : 搜索
 * </pre>
 */
final class SearchFunc implements Func1 {

    private final SearchEntityMapper mapper;

    private SearchFunc(SearchEntityMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(SearchEntityMapper mapper) {
        return new SearchFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        // Unchecked cast: a List of any element type gets through to the mapper.
        return mapper.transformTo((List) o);
    }
}
