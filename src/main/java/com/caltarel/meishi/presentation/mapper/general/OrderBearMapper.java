/*
 * Copies the order state and order description from a domain OrderBearModel into a new
 * presentation OrderBear.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.OrderBearModel;
import com.caltarel.meishi.presentation.model.general.OrderBear;

import javax.inject.Inject;

/**
 * <pre>
 *     @desc : 订单实体映射类
 * </pre>
 */
public class OrderBearMapper extends MapperImpl<OrderBear, OrderBearModel> {

    @Inject
    public OrderBearMapper() {
    }

    @Override
    public OrderBear transform(OrderBearModel orderBearModel) {
        // A null model is not checked and throws a NullPointerException on the first getter.
        OrderBear orderBear = new OrderBear();
        orderBear.setOrderState(orderBearModel.getOrderState());
        orderBear.setOrderDesc(orderBearModel.getOrderDesc());
        return orderBear;
    }
}
