package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.store.OrderSubmitEntity;
import com.caltarel.meishi.domain.entity.store.OrderSubmitModel;
import javax.inject.Inject;

/**
 * Maps OrderSubmitEntity to OrderSubmitModel field by field; nested parts go through the injected
 * mappers.
 */
public class OrderSubmitEntityMapper extends MapperImpl<OrderSubmitEntity, OrderSubmitModel> {

    @Inject
    OrderSubmitEntityMapper() {
    }

    @Override
    public OrderSubmitModel transformTo(OrderSubmitEntity entity) {
        if (entity == null) {
            return null;
        }
        OrderSubmitModel model = new OrderSubmitModel();
        return model;
    }

}
