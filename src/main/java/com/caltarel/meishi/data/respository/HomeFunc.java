/*
 * Wraps HomeEntityMapper in a raw RxJava Func1 whose call maps a List via transformTo.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.HomeEntityMapper;

import java.util.List;

import rx.functions.Func1;

/**
 * <pre>
 *     @desc : 获取主页
 * </pre>
 */
final class HomeFunc implements Func1 {

    private final HomeEntityMapper mapper;

    private HomeFunc(HomeEntityMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(HomeEntityMapper mapper) {
        return new HomeFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        // Unchecked cast: only the List type itself is verified, not what the list holds.
        return mapper.transformTo((List) o);
    }
}
