/*
 * A title, subtitle and title picture shown as a section header.
 */
package com.caltarel.meishi.mode;

/**
 * 三餐标题
 */
public class SancanTitleInfo {
    public String title;
    public String sub_title;
    public String titlepic;
}
