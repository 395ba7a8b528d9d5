package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for FoodStreetListModel.
 */
public class FoodStreetListEntity extends PageListEntity<VideoEntity> {
}
