/*
 * Copies an order's state and description from OrderBearEntity into a new OrderBearModel. No other
 * fields are carried over.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.OrderBearEntity;
import com.caltarel.meishi.domain.entity.general.OrderBearModel;

import javax.inject.Inject;

public class OrderBearEntityMapper extends MapperImpl<OrderBearEntity, OrderBearModel> {

    @Inject
    public OrderBearEntityMapper() {
    }

    /**
     * Nothing checks the argument, so null throws NullPointerException at getOrderState().
     */
    @Override
    public OrderBearModel transformTo(OrderBearEntity orderBearEntity) {

        final OrderBearModel orderBearModel = new OrderBearModel();

        orderBearModel.setOrderState(orderBearEntity.getOrderState());
        orderBearModel.setOrderDesc(orderBearEntity.getOrderDesc());

        return orderBearModel;
    }
}
