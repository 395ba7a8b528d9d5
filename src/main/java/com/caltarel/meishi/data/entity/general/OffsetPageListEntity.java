package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for OffsetPageListEntity.
 */
public class OffsetPageListEntity {
}
