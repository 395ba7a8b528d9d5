/*
 * Shows a short toast at the default position, centred, or near the top; each call makes a new
 * toast, so earlier toasts are not cancelled.
 */
package com.caltarel.meishi.tools;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toast 提示：底部、居中、顶部
 */
public class ToastHelper {

    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showCneterToast(Context context, String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showTopToast(Context context, String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        // The top toast sits 80dp below the top edge, converted to pixels for the screen's
        // density.
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, UIUtil.dip2px(context, 80));
        toast.show();
    }
}
