/*
 * Adapts an AliPayEntityMapper to a raw RxJava Func1: call passes each value to the mapper's
 * transformTo and returns its result.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.AliPayEntityMapper;
import com.caltarel.meishi.data.entity.general.AliPayEntity;

import rx.functions.Func1;

final class AliPayFunc implements Func1 {

    private final AliPayEntityMapper mapper;

    private AliPayFunc(AliPayEntityMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(AliPayEntityMapper mapper) {
        return new AliPayFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        // Throws ClassCastException for any input that is not an AliPayEntity; a null input passes
        // the cast and reaches the mapper.
        return mapper.transformTo((AliPayEntity) o);
    }
}
