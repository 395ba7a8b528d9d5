/*
 * type is a String, so compare it with text such as "0", not with an int.
 */
package com.caltarel.meishi.mode;

/**
 * 商品：type 0 商品，1 文字；index 在列表中的位置
 */
public class GoodsItem {
    public int index;
    public String image;
    public String type;
    public String title;
    public String price;
    public String market_price;
    public String desc;
}
