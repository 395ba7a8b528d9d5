/*
 * Shows short toasts one at a time: each call cancels the toast kept in the static field before
 * making and showing the new one.
 */
package com.caltarel.meishi.tools;

import android.content.Context;
import android.widget.Toast;

/**
 * 只保留一个 Toast：新的提示替换正在显示的提示
 */
public class OnceToast {

    private static Toast toast;

    public static void showToast(Context context, String text) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.show();
    }
}
