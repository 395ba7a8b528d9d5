package com.caltarel.meishi.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/**
 * Small popup shown over a view with a pointer image under it that points at the view.
 */
public class Popup extends PopupWindow {

    public enum AlignMode {
        /** Centred on the anchor, kept inside the screen. */
        CENTER_FIX,
        /** Starting at the anchor's left edge. */
        LEFT
    }

    private final Context mContext;
    private final int mMinMargin;
    private final LinearLayout mRoot;
    private final ImageView mPointer;
    private AlignMode mAlignMode = AlignMode.CENTER_FIX;

    /**
     * @param minMargin smallest distance, in px, kept from the screen edges
     */
    public Popup(Context context, int minMargin) {
        super(context);
        mContext = context;
        mMinMargin = minMargin;
        mRoot = new LinearLayout(context);
        mRoot.setOrientation(LinearLayout.VERTICAL);
        mPointer = new ImageView(context);
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(true);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        super.setContentView(mRoot);
    }

    @Override
    public void setContentView(View contentView) {
        if (mRoot == null) {
            super.setContentView(contentView);
            return;
        }
        mRoot.removeAllViews();
        mRoot.addView(contentView);
        mRoot.addView(mPointer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setPointerImageRes(int resId) {
        mPointer.setImageResource(resId);
    }

    public void setAlignMode(AlignMode alignMode) {
        mAlignMode = alignMode;
    }

    /**
     * Shows the popup above the anchor, moved down by yOffset px (negative moves it up), with the
     * pointer under the anchor's centre.
     */
    public void showAsPointer(View anchor, int yOffset) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        mRoot.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED);
        int width = getWidth() > 0 ? getWidth() : mRoot.getMeasuredWidth();
        int anchorCenter = location[0] + anchor.getWidth() / 2;
        int x = mAlignMode == AlignMode.LEFT ? location[0] : anchorCenter - width / 2;
        x = Math.max(Math.min(x, screenWidth - width - mMinMargin), Math.min(mMinMargin, location[0]));
        mPointer.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mPointer.getLayoutParams();
        if (params != null) {
            params.leftMargin = Math.max(0, anchorCenter - x - mPointer.getMeasuredWidth() / 2);
            mPointer.setLayoutParams(params);
        }
        showAtLocation(anchor, Gravity.NO_GRAVITY, x, location[1] + yOffset);
    }
}
