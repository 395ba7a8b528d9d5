/*
 * Turns an OrderDataEntity into an OrderDataModel by copying the goods description, id, name and
 * price as they are, with no formatting or conversion.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.OrderDataEntity;
import com.caltarel.meishi.domain.entity.general.OrderDataModel;

import javax.inject.Inject;

public class OrderDataEntityMapper extends MapperImpl<OrderDataEntity, OrderDataModel> {

    @Inject
    public OrderDataEntityMapper() {
    }

    /**
     * There is no null check: a null entity raises NullPointerException before any model is built
     * up.
     */
    @Override
    public OrderDataModel transformTo(OrderDataEntity orderDataEntity) {

        final OrderDataModel orderDataModel = new OrderDataModel();

        orderDataModel.setGoodsDesc(orderDataEntity.getGoodsDesc());
        orderDataModel.setGoodsId(orderDataEntity.getGoodsId());
        orderDataModel.setGoodsName(orderDataEntity.getGoodsName());
        orderDataModel.setGoodsPrice(orderDataEntity.getGoodsPrice());

        return orderDataModel;
    }
}
