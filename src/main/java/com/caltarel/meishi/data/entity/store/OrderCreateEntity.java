package com.caltarel.meishi.data.entity.store;

/**
 * Server JSON for OrderCreateModel.
 */
public class OrderCreateEntity {

}
