/*
 * Each option is a string id with its name.
 */
package com.caltarel.meishi.mode;

/**
 * 菜谱选项：工艺、口味、难度、时间、份量
 */
public class DishOption {
    public String id;
    public String name;
}
