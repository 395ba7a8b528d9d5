package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for WeatherModel.
 */
public class WeatherEntity {

}
