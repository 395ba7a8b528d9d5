package com.caltarel.meishi.data.entity.store;

/**
 * Server JSON for ShopModel.
 */
public class ShopEntity {

}
