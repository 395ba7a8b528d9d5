package com.caltarel.meishi.domain.entity.recipe;

public class ThreeMealsModel {


}
