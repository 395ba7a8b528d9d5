/*
 * Header strings plus a list of ShiliaoTypesInfo rows, which mix header rows and content rows.
 */
package com.caltarel.meishi.netresponse;

import com.caltarel.meishi.mode.ShiliaoTypesInfo;

import java.util.ArrayList;

/**
 * 食疗首页：标题、描述、头图与分类列表
 */
public class ShiliaoResult extends BaseResult {
    public String title;
    public String description;
    public String header_img;
    public ArrayList<ShiliaoTypesInfo> list;
}
