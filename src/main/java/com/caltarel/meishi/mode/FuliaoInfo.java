/*
 * An ingredient as two Strings, flsc and flyl, each with a plain getter.
 */
package com.caltarel.meishi.mode;

/**
 * 辅料：flsc 名称，flyl 用量
 */
public class FuliaoInfo {
    public String flsc;
    public String flyl;

    public String getFlsc() {
        return flsc;
    }

    public String getFlyl() {
        return flyl;
    }
}
