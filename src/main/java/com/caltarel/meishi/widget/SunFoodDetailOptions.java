/*
 * A full-width popup that offers a complaint action and a cancel action for one item. Building it
 * dims the host activity's window to 0.7 alpha at once, before it is shown, and the dismiss
 * listener restores alpha 1. Complaint dismisses the popup and opens the complaint page with the
 * stored item id and user id.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.general.GeneralHelper;
import com.s01.air.R;

public class SunFoodDetailOptions extends PopupWindow {

    private ParentActivity mContext;
    private View mView;
    @BindView(R.id.sun_food_detail_complaint)
    TextView mCompLaint;
    @BindView(R.id.sun_food_detail_cancel)
    TextView mCancel;
    private String mFoodId;
    private String mUserId;

    public SunFoodDetailOptions(Context context, String id, String userId) {
        super(context);
        // The context must be a ParentActivity; any other context throws ClassCastException here.
        this.mContext = (ParentActivity) context;
        this.mFoodId = id;
        this.mUserId = userId;
        mView = View.inflate(context, R.layout.sun_food_detail_options, null);
        // Binding must happen before initView, which uses the bound text views.
        ButterKnife.bind(this, mView);
        setContentView(mView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.sun_food_detail_pop_anim);
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background, together with focusable and outside-touchable, lets the popup
        // close on a touch outside it.
        setBackgroundDrawable(new BitmapDrawable());
        initView();
    }

    private void initView() {
        // The dimming is applied at construction. A popup that is built but never shown and
        // dismissed leaves the window dimmed.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 0.7f;
        mContext.getWindow().setAttributes(lp);
        mCancel.setOnClickListener(v -> dismiss());
        mCompLaint.setOnClickListener(v -> {
            dismiss();
            GeneralHelper.jumpComplaintDetail(mContext, mFoodId, mUserId);
        });
        // Runs on every dismiss, from either button or an outside touch, and puts the window alpha
        // back to 1.
        setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = mContext.getWindow().getAttributes();
            lp1.alpha = 1f;
            mContext.getWindow().setAttributes(lp1);
        });
    }

}
