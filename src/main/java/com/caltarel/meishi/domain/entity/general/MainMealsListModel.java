package com.caltarel.meishi.domain.entity.general;

/**
 * The main meals list data, filled by the data mappers and read by the presentation mappers.
 */
public class MainMealsListModel {
}
