/*
 * A vertical button that shows an icon above a centered title; both child views are built in code
 * and not inflated. The text appearance, icon and title come from styled attributes. On each real
 * size change, onLayout scales the icon, its margin and the title text size to the view's width.
 * The default click action only writes a log line.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v7.widget.TintTypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.ui.R;

public class CustomFloatActionButton extends LinearLayout {

    private String mTitleText;

    private ImageView mIcon;
    private TextView mTitle;

    private int mWidth, mHeight;
    private int mIconSide;

    public CustomFloatActionButton(Context context) {
        this(context, null);
    }

    public CustomFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mIcon = new ImageView(getContext());
        mTitle = new TextView(getContext());
        mIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mIcon.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mTitle.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mTitle.setGravity(Gravity.CENTER);
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);
        // Values are read by their position in the CustomFloatActionButton styleable array: 0 is
        // the icon, 1 the title, 2 the text appearance.
        TintTypedArray typedArray = TintTypedArray.obtainStyledAttributes(getContext(), attrs, R.styleable.CustomFloatActionButton, defStyleAttr, 0);
        int mTitleTextAppearance = typedArray.getResourceId(2, 0);
        int mIconResource = typedArray.getResourceId(0, 0);
        mTitleText = typedArray.getString(1);
        typedArray.recycle();
        // A resource id of 0 means the attribute was not set, so the defaults stay.
        if (mTitleTextAppearance != 0) {
            mTitle.setTextAppearance(context, mTitleTextAppearance);
            // Gravity is set again after applying the text appearance.
            mTitle.setGravity(Gravity.CENTER);
        }
        if (mIconResource != 0) {
            mIcon.setImageResource(mIconResource);
        }
        // A null or empty title is stored but leaves the TextView's text unchanged.
        setTitle(mTitleText);
        addView(mIcon);
        addView(mTitle);

        // Only logs; a caller's own setOnClickListener replaces this.
        setOnClickListener(view -> Logs.d("onClick"));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Sizes are recomputed only when both width and height are nonzero and both differ from
        // the last stored ones. A change in just one of them keeps the old sizing. The stored
        // values also stop the setLayoutParams calls below from causing endless re-layout.
        if (changed && r - l > 0 && b - t > 0 && r - l != mWidth && b - t != mHeight) {
            mWidth = r - l;
            mHeight = b - t;
            // Integer division comes first. Example: width 160 gives 160 / 8 * 3 = 60 px for the
            // icon, a 20 px bottom margin and a 40 px text size. Width 100 gives 12 * 3 = 36, not
            // 37.5.
            mIconSide = mWidth / 8 * 3;
            LayoutParams iconParams = (LayoutParams) mIcon.getLayoutParams();
            iconParams.width = mIconSide;
            iconParams.height = mIconSide;
            iconParams.bottomMargin = mIconSide / 3;
            iconParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            mIcon.setLayoutParams(iconParams);
            LayoutParams titleParams = (LayoutParams) mTitle.getLayoutParams();
            titleParams.gravity = Gravity.CENTER;
            mTitle.setLayoutParams(titleParams);
            // The text size is in raw pixels, one quarter of the width.
            mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mWidth / 4);
        }
    }

    public void setTitle(@StringRes int resId) {
        setTitle(getContext().getString(resId));
    }

    public void setTitle(String title) {
        mTitleText = title;
        if (!TextUtils.isEmpty(title)) {
            mTitle.setText(title);
        }
    }

    public String getTitle() {
        return mTitleText;
    }

    public void setIcon(@DrawableRes int resId) {
        mIcon.setImageResource(resId);
    }

    public void setIcon(Bitmap bitmap) {
        mIcon.setImageBitmap(bitmap);
    }
}
