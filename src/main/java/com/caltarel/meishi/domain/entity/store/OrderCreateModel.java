package com.caltarel.meishi.domain.entity.store;

/**
 * The order create data, filled by the data mappers and read by the presentation mappers.
 */
public class OrderCreateModel {
}
