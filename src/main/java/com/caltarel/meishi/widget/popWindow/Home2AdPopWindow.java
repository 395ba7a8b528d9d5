/*
 * Shows an inflated ad layout in a wrap-content, focusable popup that closes on outside taps. A
 * tap on the home2_ad_pop_ll layout dismisses it and then notifies the listener set through
 * setOnCloseClickListener.
 */
package com.caltarel.meishi.widget.popWindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.s01.air.R;

public class Home2AdPopWindow extends PopupWindow {

    private final View mView;
    private LinearLayout mClose;
    private OnCloseClickListener mCloseClickListener;

    public Home2AdPopWindow(Context context) {
        super(context);

        mView = View.inflate(context, R.layout.home2_ad_pop, null);
        setContentView(mView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        initView();
    }

    private void initView() {
        mClose = (LinearLayout) mView.findViewById(R.id.home2_ad_pop_ll);
        // With no listener set, taps on this layout do nothing. With one, the window is dismissed
        // before the callback runs.
        mClose.setOnClickListener(v -> {
            if (mCloseClickListener != null) {
                dismiss();
                mCloseClickListener.onClick();
            }
        });
    }

    /**
     * Replaces any earlier listener. Passing null disables the in-layout close.
     */
    public void setOnCloseClickListener(OnCloseClickListener listener) {
        mCloseClickListener = listener;
    }

    public interface OnCloseClickListener {
        void onClick();
    }
}
