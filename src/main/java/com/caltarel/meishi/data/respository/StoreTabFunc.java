/*
 * Adapts StoreTabEntityMapper to a raw RxJava Func1 whose call maps a List via transformTo.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.StoreTabEntityMapper;

import java.util.List;

import rx.functions.Func1;

/**
 * <pre>
 *     @desc :商城tab栏目
 * </pre>
 */
final class StoreTabFunc implements Func1 {

    private final StoreTabEntityMapper mapper;

    /**
     * Private, so create is the only way in and the final mapper is fixed per instance.
     */
    private StoreTabFunc(StoreTabEntityMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(StoreTabEntityMapper mapper) {
        return new StoreTabFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        return mapper.transformTo((List) o);
    }
}
