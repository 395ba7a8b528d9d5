/*
 * Keeps one lazily created guide popup for the whole process. The popup is neither focusable nor
 * outside-touchable, so a tap on its content, which dismisses it, or a dismiss() call are the ways
 * to close it.
 */
package com.caltarel.meishi.widget.popWindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.s01.air.R;

public class GuidePopWindow extends PopupWindow {

    /**
     * Static, so the first caller's Context is kept for as long as the class stays loaded.
     */
    private static GuidePopWindow sPopWindow;

    private GuidePopWindow(Context context) {
        super(context);

        View view = View.inflate(context, R.layout.home_guide_pop_view, null);
        setContentView(view);

        setBackgroundDrawable(new ColorDrawable());

        setFocusable(false);
        setOutsideTouchable(false);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);

        view.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * Only the first call builds the window; later calls return it and ignore their context. There
     * is no synchronization, so calls are expected on one thread.
     */
    public static GuidePopWindow getInstance(Context context) {
        if (sPopWindow == null) {
            sPopWindow = new GuidePopWindow(context);
        }
        return sPopWindow;
    }
}
