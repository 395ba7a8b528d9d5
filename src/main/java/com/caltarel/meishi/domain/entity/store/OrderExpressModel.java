package com.caltarel.meishi.domain.entity.store;

/**
 * The order express data, filled by the data mappers and read by the presentation mappers.
 */
public class OrderExpressModel {
}
