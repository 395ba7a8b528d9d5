package com.caltarel.meishi.mode;

/**
 * The fields are populated as they stand, so their names must match the incoming keys exactly.
 */
public class WebAction {
    public String act;
    public String i;
    public String t;
    public String p;//后退用
    public String w;//是否透明 1 :透明
    public String h;
    public String goods_source;//1 商城  2空
    public ClickInfo jump;//跳转方式
    public String mini_program_path;
    public String mini_program_image;//小程序二维码
    public String order_no; // 打开PHP页面时，带上order_no
    public int recipe_type; // 1 是私房食谱 2是全平台
}
