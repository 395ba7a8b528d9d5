/*
 * Adapts an AuthEntityMapper into an RxJava Func1 that turns an AuthEntity value into the mapper's
 * result.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.AuthEntityMapper;
import com.caltarel.meishi.data.entity.general.AuthEntity;

import rx.functions.Func1;

final class GeneralRepositoryImpl$$Lambda$46 implements Func1 {
    private final AuthEntityMapper mapper;

    private GeneralRepositoryImpl$$Lambda$46(AuthEntityMapper authEntityMapper) {
        this.mapper = authEntityMapper;
    }

    static Func1 get$Lambda(AuthEntityMapper authEntityMapper) {
        return new GeneralRepositoryImpl$$Lambda$46(authEntityMapper);
    }

    @Override // rx.functions.Func1
    public Object call(Object value) {
        // Other types fail at this cast with ClassCastException; null reaches the mapper
        // unchanged.
        return this.mapper.transformTo((AuthEntity) value);
    }
}
