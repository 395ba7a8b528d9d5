package com.caltarel.meishi.data.entity.store;

/**
 * Server JSON for GoodsSortModel.
 */
public class GoodsSortEntity {

}
