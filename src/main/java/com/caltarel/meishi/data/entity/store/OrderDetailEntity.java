package com.caltarel.meishi.data.entity.store;

/**
 * Reply of the order detail call: the order it describes.
 */
public class OrderDetailEntity {

    private OrderEntity order;

    public OrderEntity getOrder() {
        return order;
    }

    public void setOrder(OrderEntity order) {
        this.order = order;
    }
}
