/*
 * Per-activity helper that shows one toast at a time and one loading dialog, created on first use
 * and then reused. Static methods switch a TextView between bold and normal.
 */
package com.caltarel.meishi.utils;

import android.app.Activity;
import android.graphics.Typeface;
import android.widget.TextView;
import android.widget.Toast;

import com.caltarel.meishi.MainLoadingHelper2;

/**
 * 页面的提示与加载框；文字加粗
 */
public class UiHelper {

    private final Activity mActivity;
    private MainLoadingHelper2 mLoadingHelper;
    private Toast mToast;

    public UiHelper(Activity activity) {
        mActivity = activity;
    }

    public void showToast(String text) {
        // Cancelling the previous toast makes rapid calls replace the message instead of queuing
        // them.
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(mActivity, text, Toast.LENGTH_SHORT);
        mToast.show();
    }

    /** 显示加载框（已显示的先关闭） */
    public void showLoadingDialog() {
        // A finishing activity can no longer show a dialog, so the call is skipped.
        if (mActivity.isFinishing()) {
            return;
        }
        if (mLoadingHelper == null) {
            mLoadingHelper = new MainLoadingHelper2(mActivity);
        }
        // Cancelling before showing keeps at most one loading dialog on screen.
        mLoadingHelper.cancelMainLoading();
        mLoadingHelper.showMainLoading();
    }

    public void dismissLoadingDialog() {
        if (mLoadingHelper != null) {
            mLoadingHelper.cancelMainLoading();
        }
    }

    public static void bold(TextView textView) {
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        // Fake bold is also set so the text looks bold even when the typeface has no bold style;
        // unBold clears both.
        textView.getPaint().setFakeBoldText(true);
    }

    public static void unBold(TextView textView) {
        textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL));
        textView.getPaint().setFakeBoldText(false);
    }
}
