package com.caltarel.meishi.data.entity.store;

/**
 * Server JSON for OrderModel.
 */
public class OrderDetailEntity {
}
