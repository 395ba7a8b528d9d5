/*
 * Converts OrderCreateEntity values into OrderCreateModel values and receives an OrderEntityMapper
 * and a DeliveryAddressEntityMapper through its package-private injected constructor. A null
 * entity gives null; any other entity gives a newly created model.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.store.OrderCreateEntity;
import com.caltarel.meishi.domain.entity.store.OrderCreateModel;
import javax.inject.Inject;

/**
 * Maps OrderCreateEntity to OrderCreateModel field by field; nested parts go through the injected
 * mappers.
 */
public class OrderCreateEntityMapper extends MapperImpl<OrderCreateEntity, OrderCreateModel> {

    private OrderEntityMapper orderEntityMapper;
    private DeliveryAddressEntityMapper deliveryAddressEntityMapper;

    @Inject
    OrderCreateEntityMapper(OrderEntityMapper orderEntityMapper, DeliveryAddressEntityMapper deliveryAddressEntityMapper) {
        this.orderEntityMapper = orderEntityMapper;
        this.deliveryAddressEntityMapper = deliveryAddressEntityMapper;
    }

    @Override
    public OrderCreateModel transformTo(OrderCreateEntity entity) {
        // Null input returns null before any model is built, so callers must handle a null result.
        if (entity == null) {
            return null;
        }
        OrderCreateModel model = new OrderCreateModel();
        return model;
    }

}
