/*
 * A menu the user can add to, with its name and selection flag.
 */
package com.caltarel.meishi.mode;

/**
 * 可加入的菜单
 */
public class RecipeCreateListInfo {
    public String recipe_name;
    public boolean is_selected;
}
