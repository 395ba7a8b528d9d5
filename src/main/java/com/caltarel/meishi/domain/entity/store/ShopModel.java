package com.caltarel.meishi.domain.entity.store;

/**
 * The shop data, filled by the data mappers and read by the presentation mappers.
 */
public class ShopModel {
}
