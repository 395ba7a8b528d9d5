/*
 * Each ingredient entry is a string id with a title.
 */
package com.caltarel.meishi.mode;

/**
 * 食材列表项
 */
public class ListShicaiInfo {
    public String id;
    public String title;
}
