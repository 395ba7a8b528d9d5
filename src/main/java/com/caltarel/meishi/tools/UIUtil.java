/*
 * Converts dp to pixels, reads the status bar height from system resources, and measures a view
 * before layout so its measured size can be read.
 */
package com.caltarel.meishi.tools;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 界面尺寸工具
 */
public class UIUtil {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 25dp at density 1.5 gives 37.5 +
        // 0.5 = 38px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** 状态栏高度（px） */
    public static int getStatusHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is absent, and the height is then 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** 在布局前测量 view，之后可读取 getMeasuredWidth/Height */
    public static void measureView(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // With an unspecified parent spec of size 0, a positive lp.width becomes an exact width,
        // while MATCH_PARENT or WRAP_CONTENT leave the width unspecified.
        int widthSpec = ViewGroup.getChildMeasureSpec(0, 0, lp.width);
        int heightSpec = lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
    }
}
