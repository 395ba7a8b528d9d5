package com.caltarel.meishi.data.entity.recipe;

/**
 * Server JSON for ShortVideoEntity.
 */
public class ShortVideoEntity {
}
