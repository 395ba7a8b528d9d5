/*
 * Fixes PageListEntity's element type to SunFoodDetailEntity so the type is kept for parsing.
 */
package com.caltarel.meishi.data.entity.general;

public class SunFoodDetailListEntity extends PageListEntity<SunFoodDetailEntity> {
}
