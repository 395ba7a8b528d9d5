/*
 * Process-wide flags and fixed values; the two booleans are mutable statics that start false, and
 * the indicator method builds a new array on each call, with the unselected drawable first.
 */
package com.caltarel.meishi;

/**
 * 全局常量与状态
 */
public class Constants {

    /** MainActivity 是否已启动 */
    public static boolean IS_APP_START = false;

    /** 是否已有收货地址 */
    public static boolean HAS_ADDRESS = false;

    /** 标准菜谱（recipe_type 0美食） */
    public static final String STANDARD_RECIPE = "0";

    /** Intent extra 键 */
    public interface IntentExtra {
    }

    /** 轮播图指示器：未选中、选中 */
    public static int[] getConvenientBannerIndicatorsDefault() {
        return new int[]{R.drawable.draw_home_challenge_dot, R.drawable.draw_shape_circle_rectangle_solid_primary_v2};
    }
}
