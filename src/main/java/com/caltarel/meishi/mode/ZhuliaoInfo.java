/*
 * One main ingredient; the two getters return the name and amount fields unchanged.
 */
package com.caltarel.meishi.mode;

/**
 * 主料：zlsc 名称，zlyl 用量
 */
public class ZhuliaoInfo {
    public String zlsc;
    public String zlyl;

    public String getZlsc() {
        return zlsc;
    }

    public String getZlyl() {
        return zlyl;
    }
}
