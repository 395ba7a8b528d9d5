/*
 * Wraps WXPayEntityMapper in a raw RxJava Func1 whose call maps a WXPayEntity through transformTo.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.WXPayEntityMapper;
import com.caltarel.meishi.data.entity.general.WXPayEntity;

import rx.functions.Func1;

final class WXPayFunc implements Func1 {

    private final WXPayEntityMapper mapper;

    private WXPayFunc(WXPayEntityMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(WXPayEntityMapper mapper) {
        return new WXPayFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        // Other input types throw ClassCastException; the mapper's result is returned unchanged.
        return mapper.transformTo((WXPayEntity) o);
    }
}
