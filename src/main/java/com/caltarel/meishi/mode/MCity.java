/*
 * A city's region name, region code and pinyin, all as Strings.
 */
package com.caltarel.meishi.mode;

/**
 * 城市
 */
public class MCity {
    public String region;
    public String region_code;
    public String pinyin;
}
