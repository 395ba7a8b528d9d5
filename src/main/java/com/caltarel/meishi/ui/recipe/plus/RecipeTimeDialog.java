/*
 * Lets the user pick a time on three wheels (hours 0 to 23, minutes 0 to 59, seconds 0 to 59) and
 * reports the chosen positions when confirm is tapped. Each adapter labels a row with its own
 * index, so the position read back equals the number shown.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.BottomSheetDialog;
import com.caltarel.meishi.widget.wheelview.SimpleWheelAdapter;
import com.caltarel.meishi.widget.wheelview.WheelView;

/**
 * 菜谱时间
 */

public class RecipeTimeDialog extends BottomSheetDialog {

    @BindView(R.id.dialog_recipe_time_title)
    TextView mTextTitle;
    @BindView(R.id.dialog_recipe_time_hour)
    WheelView mWheelHour;
    @BindView(R.id.dialog_recipe_time_minute)
    WheelView mWheelMinute;
    @BindView(R.id.dialog_recipe_time_second)
    WheelView mWheelSecond;

    private OnSelectedListener mListener;

    public RecipeTimeDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_recipe_create_time);
        // Binding has to follow setContentView, since the wheels are looked up in that layout; the
        // adapter calls below would otherwise hit null fields.
        ButterKnife.bind(this);

        // 设置数据
        mWheelHour.setViewAdapter(new SimpleWheelAdapter(getContext()) {
            // The row count bounds the wheel: 24 rows give hours 0 through 23, and the 60-row
            // wheels below give 0 through 59.
            @Override
            public int getItemsCount() {
                return 24;
            }

            @Override
            public String getItem(int index) {
                return index + "";
            }
        });
        mWheelMinute.setViewAdapter(new SimpleWheelAdapter(getContext()) {
            @Override
            public int getItemsCount() {
                return 60;
            }

            @Override
            public String getItem(int index) {
                return index + "";
            }
        });
        mWheelSecond.setViewAdapter(new SimpleWheelAdapter(getContext()) {
            @Override
            public int getItemsCount() {
                return 60;
            }

            @Override
            public String getItem(int index) {
                return index + "";
            }
        });
        mWheelHour.setDrawShadows(false);
        mWheelMinute.setDrawShadows(false);
        mWheelSecond.setDrawShadows(false);
    }

    public RecipeTimeDialog listener(OnSelectedListener listener) {
        mListener = listener;
        return this;
    }

    /**
     * Reads the wheel positions at confirm time, so wheels at 1, 30 and 0 give onSelected(1, 30,
     * 0). Without a listener, confirm only closes.
     */
    private void onConfirm() {
        if (mListener != null) {
            mListener.onSelected(mWheelHour.getCurrentItem(), mWheelMinute.getCurrentItem(), mWheelSecond.getCurrentItem());
        }
    }

    @OnClick({R.id.dialog_recipe_time_confirm, R.id.dialog_recipe_time_close})
    public void onClick(View view) {
        // Close dismisses without reporting, so the listener hears only about confirmed choices.
        switch (view.getId()) {
            case R.id.dialog_recipe_time_confirm:
                onConfirm();
                dismiss();
                break;
            case R.id.dialog_recipe_time_close:
                dismiss();
                break;
        }
    }

    /**
     * Receives the three wheel positions as read when confirm was tapped.
     */
    public interface OnSelectedListener {
        void onSelected(int hour, int minute, int second);
    }
}
