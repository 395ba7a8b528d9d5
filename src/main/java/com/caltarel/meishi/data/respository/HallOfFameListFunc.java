/*
 * Wraps HallOfFameListEntityMapper in a raw RxJava Func1 that maps a HallOfFameListEntity through
 * transformTo.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.HallOfFameListEntityMapper;
import com.caltarel.meishi.data.entity.general.HallOfFameListEntity;
import com.caltarel.meishi.data.entity.general.PageListEntity;

import rx.functions.Func1;

final class HallOfFameListFunc implements Func1 {

    private final HallOfFameListEntityMapper mapper;

    private HallOfFameListFunc(HallOfFameListEntityMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(HallOfFameListEntityMapper mapper) {
        return new HallOfFameListFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        // The inner cast demands a HallOfFameListEntity, else ClassCastException; the outer cast
        // sets the static type to PageListEntity, so transformTo is resolved against a
        // PageListEntity argument.
        return mapper.transformTo((PageListEntity) (HallOfFameListEntity) o);
    }
}
