/*
 * Typed PageList of SunFoodDetail entries that adds no members of its own.
 */
package com.caltarel.meishi.presentation.model.general;

public class SunFoodDetailList extends PageList<SunFoodDetail> {
}
