/*
 * Each option is a string id paired with a title.
 */
package com.caltarel.meishi.mode;

/**
 * 私人定制的选项：地区、食材、口味、工艺
 */
public class ContextInfo {
    public String id;
    public String title;
}
