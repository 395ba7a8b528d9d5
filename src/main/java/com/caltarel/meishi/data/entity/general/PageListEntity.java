package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for PageListEntity.
 */
public class PageListEntity {
}
