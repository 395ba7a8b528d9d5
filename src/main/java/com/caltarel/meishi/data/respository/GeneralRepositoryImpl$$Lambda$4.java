/*
 * Adapts a HomeTabEntityMapper into an RxJava Func1 that maps a List value through the mapper.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.HomeTabEntityMapper;

import java.util.List;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$4 implements Func1 {
    private final HomeTabEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$4(HomeTabEntityMapper homeTabEntityMapper) {
        this.mapper = homeTabEntityMapper;
    }

    static Func1 get$Lambda(HomeTabEntityMapper homeTabEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$4(homeTabEntityMapper);
    }

    @Override // rx.functions.Func1
    public Object call(Object value) {
        // The raw List cast checks only that the value is a List; element types are not checked
        // here.
        return this.mapper.transformTo((List) value);
    }
}
