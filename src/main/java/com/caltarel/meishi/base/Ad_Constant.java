/*
 * Mutable static switches for ad slots and for the night mode of the recipe detail; every one of
 * them starts false until code assigns it.
 */
package com.caltarel.meishi.base;

/**
 * 广告位与显示模式的全局开关
 */
public class Ad_Constant {

    /** 菜谱详情夜间模式 */
    public static boolean dish_night_mode = false;

    public static boolean rl_filter_adv = false;
    public static boolean rl_Material_gif_iv_ad = false;
    public static boolean rl_Cook_gif_iv_ad = false;
    public static boolean rl_Article_gif_iv_ad = false;
}
