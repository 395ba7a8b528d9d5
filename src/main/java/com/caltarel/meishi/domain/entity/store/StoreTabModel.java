package com.caltarel.meishi.domain.entity.store;

/**
 * The store tab data, filled by the data mappers and read by the presentation mappers.
 */
public class StoreTabModel {
}
