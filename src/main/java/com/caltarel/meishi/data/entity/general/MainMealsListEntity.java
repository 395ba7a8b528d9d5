package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for MainMealsListModel.
 */
public class MainMealsListEntity {

}
