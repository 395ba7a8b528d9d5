package com.caltarel.meishi.domain.entity.general;

public class SunFoodDetailCommentsEditor extends Listable {


}
