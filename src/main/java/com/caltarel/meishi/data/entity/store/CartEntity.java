package com.caltarel.meishi.data.entity.store;

/**
 * Server JSON for CartModel.
 */
public class CartEntity {

}
