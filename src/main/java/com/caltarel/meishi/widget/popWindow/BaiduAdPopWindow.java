/*
 * Shows an inflated ad layout in a wrap-content, focusable popup that also closes on outside taps.
 * Its close label dismisses the popup and then notifies the listener set through
 * setOnCloseClickListener.
 */
package com.caltarel.meishi.widget.popWindow;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.s01.air.R;

public class BaiduAdPopWindow extends PopupWindow {

    private final View mView;
    private TextView mClose;
    private OnCloseClickListener mCloseClickListener;

    public BaiduAdPopWindow(Context context) {
        super(context);
        mView = View.inflate(context, R.layout.baidu_ad_pop_view, null);
        setContentView(mView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
        initView();
    }

    private void initView() {
        mClose = (TextView) mView.findViewById(R.id.baidu_ad_close);
        // Without a listener the close label does nothing, not even dismiss. A tap outside still
        // closes the window.
        mClose.setOnClickListener(v -> {
            if (mCloseClickListener != null) {
                dismiss();
                mCloseClickListener.onClick();
            }
        });
    }

    /**
     * Replaces any earlier listener. Passing null turns the close label off again.
     */
    public void setOnCloseClickListener(OnCloseClickListener listener) {
        mCloseClickListener = listener;
    }

    public interface OnCloseClickListener {
        void onClick();
    }
}
