/*
 * Static holders for the last latitude and longitude, both empty until set.
 */
package com.caltarel.meishi.tools;

/**
 * 最近一次定位的纬度、经度（字符串，未定位时为空）
 */
public class LocationHelper {

    public static String lat_str = "";
    public static String lon_str = "";
}
