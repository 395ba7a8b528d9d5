package com.caltarel.meishi.domain.entity.general;

/**
 * 美食街-餐厅
 */
public class FoodStreetListable extends Listable {
}
