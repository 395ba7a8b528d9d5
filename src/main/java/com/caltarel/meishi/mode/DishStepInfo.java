/*
 * A step with getters for title, desc and img_info; index is a public int with no getter.
 */
package com.caltarel.meishi.mode;

/**
 * 菜谱步骤：标题、描述、序号与图片
 */
public class DishStepInfo {
    public String title;
    public String desc;
    public int index;
    public SendImageInfo img_info;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public SendImageInfo getImg_info() {
        return img_info;
    }
}
