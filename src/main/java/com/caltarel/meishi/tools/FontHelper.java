/*
 * Applies the app font from assets to text views made in code. The typeface is loaded once, lazily
 * and under a lock. If loading fails, views keep the system font.
 */
package com.caltarel.meishi.tools;

import android.graphics.Typeface;
import android.widget.TextView;

import com.caltarel.meishi.UILApplication;

/**
 * 为代码创建的文字设置应用字体（与 Calligraphy 的默认字体相同）
 */
public class FontHelper {

    private static final String APP_FONT_PATH = "fonts/FZXiHei-YS01.ttf";

    private static Typeface typeface;
    private static boolean loaded;

    public static void applyForView(TextView view) {
        Typeface t = getTypeface();
        if (t != null) {
            // With no typeface loaded, the view is left unchanged.
            view.setTypeface(t);
        }
    }

    /** 读取失败（字体文件不存在）时返回 null，文字保持系统字体 */
    private static synchronized Typeface getTypeface() {
        if (!loaded) {
            // The flag is set before the attempt, so a failed load is not retried on later calls.
            loaded = true;
            try {
                // Throws when the asset is missing, which leaves the typeface null.
                typeface = Typeface.createFromAsset(UILApplication.getAppInstance().getAssets(), APP_FONT_PATH);
            } catch (Exception e) {
                typeface = null;
            }
        }
        return typeface;
    }
}
