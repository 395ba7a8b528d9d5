/*
 * Wraps OrderBearEntityMapper in a raw RxJava Func1 that maps an OrderBearEntity through
 * transformTo.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.OrderBearEntityMapper;
import com.caltarel.meishi.data.entity.general.OrderBearEntity;

import rx.functions.Func1;

final class OrderBearFunc implements Func1 {

    private final OrderBearEntityMapper mapper;

    private OrderBearFunc(OrderBearEntityMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(OrderBearEntityMapper mapper) {
        return new OrderBearFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        // ClassCastException for any other type; null passes the cast and reaches the mapper,
        // whose result is returned as is.
        return mapper.transformTo((OrderBearEntity) o);
    }
}
