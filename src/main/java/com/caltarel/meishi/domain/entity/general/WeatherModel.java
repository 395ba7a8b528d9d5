package com.caltarel.meishi.domain.entity.general;

/**
 * The weather data, filled by the data mappers and read by the presentation mappers.
 */
public class WeatherModel {
}
