package com.caltarel.meishi.domain.entity.general;

/**
 * Request values for sun food detail comments.
 */
public class SunFoodDetailCommentsEditor extends Listable {
}
