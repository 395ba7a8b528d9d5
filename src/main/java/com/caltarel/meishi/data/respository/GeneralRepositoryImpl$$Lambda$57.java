/*
 * Adapts a ResponseDataEntityMapper into an RxJava Func1 that converts a ResponseDataEntity value
 * through the mapper.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.ResponseDataEntityMapper;
import com.caltarel.meishi.data.entity.general.ResponseDataEntity;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$57 implements Func1 {
    /**
     * Fixed at construction; every call on this instance uses it.
     */
    private final ResponseDataEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$57(ResponseDataEntityMapper responseDataEntityMapper) {
        this.mapper = responseDataEntityMapper;
    }

    static Func1 get$Lambda(ResponseDataEntityMapper responseDataEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$57(responseDataEntityMapper);
    }

    @Override // rx.functions.Func1
    public Object call(Object value) {
        // Input of another type throws ClassCastException before transformTo runs.
        return this.mapper.transformTo((ResponseDataEntity) value);
    }
}
