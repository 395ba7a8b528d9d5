package com.caltarel.meishi.data.entity.store;

/**
 * Server JSON for OrderSubmitModel.
 */
public class OrderSubmitEntity {

}
