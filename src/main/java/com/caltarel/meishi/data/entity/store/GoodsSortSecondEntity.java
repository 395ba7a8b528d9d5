package com.caltarel.meishi.data.entity.store;

/**
 * Server JSON for GoodsSortSecondModel.
 */
public class GoodsSortSecondEntity {

}
