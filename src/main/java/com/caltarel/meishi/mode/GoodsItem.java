package com.caltarel.meishi.mode;

/**
 * 商品：type 0 商品，1 文字
 */
public class GoodsItem {
    public String index;
    public String image;
    public String type;
    public String title;
    public String price;
    public String market_price;
    public String desc;
}
