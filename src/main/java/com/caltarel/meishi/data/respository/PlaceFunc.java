/*
 * Wraps PlaceEntityMapper in a raw RxJava Func1 that maps an incoming List through transformTo.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.PlaceEntityMapper;

import java.util.List;

import rx.functions.Func1;

final class PlaceFunc implements Func1 {

    private final PlaceEntityMapper mapper;

    private PlaceFunc(PlaceEntityMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(PlaceEntityMapper mapper) {
        return new PlaceFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        // Only the List type is checked; its elements are not.
        return mapper.transformTo((List) o);
    }
}
