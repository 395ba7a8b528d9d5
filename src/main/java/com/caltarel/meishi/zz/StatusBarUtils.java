package com.caltarel.meishi.zz;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour, translucency and light (dark icons) mode for a screen.
 */
public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Paints the status bar; alpha 0..255 darkens the colour (0 keeps it as given).
     */
    public static void setColor(Activity activity, @ColorInt int color, int statusBarAlpha) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(calculateStatusColor(color, statusBarAlpha));
    }

    public static void setColorForSwipeBack(Activity activity, @ColorInt int color, int statusBarAlpha) {
        setColor(activity, color, statusBarAlpha);
    }

    /**
     * As above; lightMode also switches the status bar icons to dark for a light colour.
     */
    public static void setColorForSwipeBack(Activity activity, @ColorInt int color, int statusBarAlpha, boolean lightMode) {
        setColor(activity, color, statusBarAlpha);
        StatusBarLightMode(activity, lightMode);
    }

    /**
     * Lets the content (an image at the top) run under a transparent status bar.
     */
    public static void setTranslucentForImageView(Activity activity, int statusBarAlpha, View needOffsetView) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(statusBarAlpha << 24);
        if (needOffsetView != null) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            params.topMargin += getStatusBarHeight(activity);
            needOffsetView.setLayoutParams(params);
        }
    }

    public static void setTranslucentForImageViewInFragment(Activity activity, int statusBarAlpha, View needOffsetView) {
        setTranslucentForImageView(activity, statusBarAlpha, needOffsetView);
    }

    /**
     * Dark status bar icons when dark is true, light icons otherwise.
     */
    public static void StatusBarLightMode(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Makes a title bar drawn under a transparent status bar tall enough to hold both: the bar's
     * height becomes titleHeight plus the status bar, with the status bar as top padding.
     *
     * @return the new height of the title bar
     */
    public static int setTitleLayout(Context context, int titleHeight, View titleLayout) {
        int statusBarHeight = getStatusBarHeight(context);
        int height = titleHeight + statusBarHeight;
        ViewGroup.LayoutParams params = titleLayout.getLayoutParams();
        if (params != null) {
            params.height = height;
            titleLayout.setLayoutParams(params);
        }
        titleLayout.setPadding(titleLayout.getPaddingLeft(), statusBarHeight, titleLayout.getPaddingRight(), titleLayout.getPaddingBottom());
        return height;
    }

    private static int calculateStatusColor(@ColorInt int color, int alpha) {
        if (alpha == 0) {
            return color;
        }
        float a = 1 - alpha / 255f;
        int red = (int) (((color >> 16) & 0xff) * a + 0.5);
        int green = (int) (((color >> 8) & 0xff) * a + 0.5);
        int blue = (int) ((color & 0xff) * a + 0.5);
        return 0xff << 24 | red << 16 | green << 8 | blue;
    }
}
