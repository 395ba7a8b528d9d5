/*
 * One time slot, an index paired with its display name.
 */
package com.caltarel.meishi.mode;

/**
 * 三餐时段：index 0-4
 */
public class SancanTimeInfo {
    public int index;
    public String name;
}
