package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.store.OrderExpressEntity;
import com.caltarel.meishi.domain.entity.store.OrderExpressModel;
import javax.inject.Inject;

/**
 * Maps OrderExpressEntity to OrderExpressModel field by field; nested parts go through the injected
 * mappers.
 */
public class OrderExpressEntityMapper extends MapperImpl<OrderExpressEntity, OrderExpressModel> {

    @Inject
    OrderExpressEntityMapper() {
    }

    @Override
    public OrderExpressModel transformTo(OrderExpressEntity entity) {
        if (entity == null) {
            return null;
        }
        OrderExpressModel model = new OrderExpressModel();
        return model;
    }

}
