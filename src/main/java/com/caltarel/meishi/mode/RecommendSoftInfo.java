/*
 * A recommended app entry: display name, description and icon, plus a row type.
 */
package com.caltarel.meishi.mode;

/**
 * 推荐应用：type 列表项类型
 */
public class RecommendSoftInfo {
    public String name;
    public String desc;
    public String icon;
    public int type;
}
