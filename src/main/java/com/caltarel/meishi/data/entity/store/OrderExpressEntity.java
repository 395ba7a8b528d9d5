package com.caltarel.meishi.data.entity.store;

/**
 * Server JSON for OrderExpressModel.
 */
public class OrderExpressEntity {

}
