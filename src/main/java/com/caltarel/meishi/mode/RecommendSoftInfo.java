package com.caltarel.meishi.mode;

/**
 * 推荐应用
 */
public class RecommendSoftInfo {
    public String name;
    public String desc;
    public String icon;
    public String type;
}
