/*
 * Adapts an UpdateNotifyEntityMapper into an RxJava Func1 that passes a List value to the mapper
 * and returns its result.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.UpdateNotifyEntityMapper;

import java.util.List;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$41 implements Func1 {
    private final UpdateNotifyEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$41(UpdateNotifyEntityMapper updateNotifyEntityMapper) {
        this.mapper = updateNotifyEntityMapper;
    }

    static Func1 get$Lambda(UpdateNotifyEntityMapper updateNotifyEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$41(updateNotifyEntityMapper);
    }

    @Override // rx.functions.Func1
    public Object call(Object value) {
        // Raw cast: any List is accepted, whatever its elements; other types throw
        // ClassCastException.
        return this.mapper.transformTo((List) value);
    }
}
