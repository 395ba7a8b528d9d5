package com.caltarel.meishi.domain.entity.store;

/**
 * The order data, filled by the data mappers and read by the presentation mappers.
 */
public class OrderModel {
    public static class Express {
    }
}
