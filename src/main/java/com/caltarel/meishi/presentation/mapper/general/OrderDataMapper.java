/*
 * Maps a domain OrderDataModel to a presentation OrderData by copying the goods description, id,
 * name and price, plus the supplier name, into a new object.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.OrderDataModel;
import com.caltarel.meishi.presentation.model.general.OrderData;

import javax.inject.Inject;

/**
 * <pre>
 *     @desc : 商品实体映射类
 * </pre>
 */
public class OrderDataMapper extends MapperImpl<OrderData, OrderDataModel> {

    @Inject
    public OrderDataMapper() {
    }

    @Override
    public OrderData transform(OrderDataModel orderDataModel) {
        // There is no null guard, so a null model throws a NullPointerException on the first
        // getter rather than mapping to null.
        OrderData orderData = new OrderData();
        orderData.setGoodsDesc(orderDataModel.getGoodsDesc());
        orderData.setGoodsId(orderDataModel.getGoodsId());
        orderData.setGoodsName(orderDataModel.getGoodsName());
        orderData.setGoodsPrice(orderDataModel.getGoodsPrice());
        orderData.setSupplierName(orderDataModel.getSupplierName());
        return orderData;
    }
}
