/*
 * Matches GeneralRepositoryImpl$$Lambda$42 in behaviour: an RxJava Func1 that hands a List value
 * to a GeneralEntityMapper and returns its result.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.GeneralEntityMapper;

import java.util.List;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$44 implements Func1 {
    private final GeneralEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$44(GeneralEntityMapper generalEntityMapper) {
        this.mapper = generalEntityMapper;
    }

    /**
     * Each call yields a separate instance, even for the same mapper.
     */
    static Func1 get$Lambda(GeneralEntityMapper generalEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$44(generalEntityMapper);
    }

    @Override // rx.functions.Func1
    public Object call(Object value) {
        return this.mapper.transformTo((List) value);
    }
}
