/*
 * Adapts OrderDataEntityMapper to a raw RxJava Func1 whose call maps an OrderDataEntity via
 * transformTo.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.general.OrderDataEntityMapper;
import com.caltarel.meishi.data.entity.general.OrderDataEntity;

import rx.functions.Func1;

final class OrderDataFunc implements Func1 {

    private final OrderDataEntityMapper mapper;

    private OrderDataFunc(OrderDataEntityMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * The raw Func1 return type means the input type is enforced only by the cast inside call.
     */
    static Func1 create(OrderDataEntityMapper mapper) {
        return new OrderDataFunc(mapper);
    }

    @Override
    public Object call(Object o) {
        return mapper.transformTo((OrderDataEntity) o);
    }
}
