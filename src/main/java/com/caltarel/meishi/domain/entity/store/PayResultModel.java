package com.caltarel.meishi.domain.entity.store;

/**
 * The pay result data, filled by the data mappers and read by the presentation mappers.
 */
public class PayResultModel {
}
