package com.caltarel.meishi.domain.entity.store;

/**
 * The pay obj data, filled by the data mappers and read by the presentation mappers.
 */
public class PayObjModel {
}
