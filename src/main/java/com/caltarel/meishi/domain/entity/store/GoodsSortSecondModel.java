package com.caltarel.meishi.domain.entity.store;

/**
 * A second-level goods category.
 */
public class GoodsSortSecondModel {
}
