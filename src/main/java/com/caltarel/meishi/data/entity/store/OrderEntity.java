package com.caltarel.meishi.data.entity.store;

/**
 * Server JSON for OrderModel.
 */
public class OrderEntity {

    public static class Express {

    }
}
