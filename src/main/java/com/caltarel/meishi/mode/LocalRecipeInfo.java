/*
 * An entry with an id and title, plus int type and item_type fields.
 */
package com.caltarel.meishi.mode;

/**
 * 本地菜单
 */
public class LocalRecipeInfo {
    public String id;
    public String title;
    public int type;
    public int item_type;
}
