package com.caltarel.meishi.mode;

/**
 * 三餐时段
 */
public class SancanTimeInfo {
    public String index;
    public String name;
}
