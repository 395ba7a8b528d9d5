/*
 * Builds a two-segment toggle: two buttons are taken from an inflated layout and moved into this
 * horizontal layout. Clicking either button highlights it and reports its index, 0 or 1, to an
 * optional listener. Highlighting is done by selectTab, which swaps the selected and unselected
 * colors between background and text; the color setters re-run it on the remembered tab. The
 * rounded background is rebuilt only in setSelectColor, so setRadius must be called before it to
 * take effect.
 */
package com.caltarel.meishi.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.caltarel.meishi.R;
import com.caltarel.meishi.tools.UIUtil;

public class CustomTabButton extends LinearLayout {
	private OnTabClickListener mOnTabClickListener;
	private int mSelectColor = Color.parseColor("#FF4C39");
	private int mUnselectColor = Color.parseColor("#FFFFFF");
	private Button btn_tab1;
	private Button btn_tab2;
	/**
	 * Corner radius for the background drawable; it is read only in setSelectColor.
	 */
	private int mRadius = 8;
	/**
	 * Index of the highlighted tab, so the color setters can repaint the same tab; until a click
	 * or a color setter runs, the buttons keep the colors from the layout.
	 */
	private int mSelectTab = 0;

	public interface OnTabClickListener {
		public void onTabClick(int position);
	}

	public CustomTabButton(Context context) {
		super(context);
		init(context);
	}

	public CustomTabButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);

	}

	public CustomTabButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
		this.mOnTabClickListener = onTabClickListener;
	}

	private void init(Context context) {
		setOrientation(HORIZONTAL);
		int padding = UIUtil.dip2px(context, 1);
		// The 1dp padding keeps the buttons off the edges, so this view's own background shows as
		// a thin frame around them.
		setPadding(padding, padding, padding, padding);
		ViewGroup view = (ViewGroup) View.inflate(context, R.layout.custom_tab_button, null);
		btn_tab1 = (Button) view.findViewById(R.id.btn_tab1);
		btn_tab2 = (Button) view.findViewById(R.id.btn_tab2);

		btn_tab1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// mSelectTab and the colors are updated before the listener is told, so the
				// listener sees the new state already applied.
				selectTab(0);
				if (mOnTabClickListener != null) {
					mOnTabClickListener.onTabClick(0);
				}
			}
		});
		btn_tab2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				selectTab(1);
				if (mOnTabClickListener != null) {
					mOnTabClickListener.onTabClick(1);
				}
			}
		});

		// move the buttons out of the inflated container into this view
		view.removeAllViews();
		// addView throws IllegalStateException for a child that still has a parent, so the removal
		// above has to happen before these calls.
		addView(btn_tab1);
		addView(btn_tab2);
	}

	public void setSelectColor(int selectColor) {
		mSelectColor = selectColor;
		// Rebuilt here with the current mRadius, so the frame always takes the selected color.
		setBackgroundDrawable(new RoundedColorDrawable(mRadius, mSelectColor));
		selectTab(mSelectTab);
	}

	public void setUnselectColor(int unSelectColor) {
		mUnselectColor = unSelectColor;
		selectTab(mSelectTab);
	}

	public void setRadius(int radius) {
		mRadius = radius;

	}

	/**
	 * Any position other than 0 selects the second tab. The selected button gets the select color
	 * as background and the unselect color as text, and the other button gets the reverse.
	 */
	private void selectTab(int position) {
		mSelectTab = position;
		if (position == 0) {
			btn_tab1.setBackgroundColor(mSelectColor);
			btn_tab1.setTextColor(mUnselectColor);
			btn_tab2.setBackgroundColor(mUnselectColor);
			btn_tab2.setTextColor(mSelectColor);
		} else {
			btn_tab2.setBackgroundColor(mSelectColor);
			btn_tab2.setTextColor(mUnselectColor);
			btn_tab1.setBackgroundColor(mUnselectColor);
			btn_tab1.setTextColor(mSelectColor);
		}
	}

	/**
	 * Sizes are in scaled pixels, so they follow the user's font-size setting.
	 */
	public void setTabText(String tab1_text, float tab1_size_sp, String tab2_text, float tab2_size_sp) {
		btn_tab1.setText(tab1_text);
		btn_tab1.setTextSize(TypedValue.COMPLEX_UNIT_SP, tab1_size_sp);
		btn_tab2.setText(tab2_text);
		btn_tab2.setTextSize(TypedValue.COMPLEX_UNIT_SP, tab2_size_sp);
	}

}
