/*
 * Date picker builder that limits the range from early 1930 to now, starts on the current date and
 * shows only the year, month and day columns. As in the options builder, a custom layout's confirm
 * and cancel views forward clicks to listeners stored by the chained setters. These are read at
 * click time, so they may be set after construction.
 */
package com.caltarel.meishi.widget.pickerView;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.s01.air.R;

import java.util.Calendar;

public class CustomTimePickerBuilder extends TimePickerBuilder {

    private View.OnClickListener mEnsureListener,mCancleListener;

    public CustomTimePickerBuilder(Context context, OnTimeSelectListener listener) {
        super(context, listener);
        initData();
    }

    private void initData(){
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 1 is February; the start is 1 February 1930,
        // with the time of day taken from the current moment.
        startDate.set(1930, 1, 1);
        // The end of the range is the moment the builder is created, so dates after today cannot
        // be picked.
        Calendar endDate = Calendar.getInstance();

        setDate(selectedDate);
        setRangDate(startDate, endDate);
        // Both ids must exist in this layout; otherwise findViewById returns null and adding the
        // click listener throws.
        setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.picker_view_ensure);
                final TextView ivCancel = (TextView) v.findViewById(R.id.picker_view_cancle);

                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mEnsureListener != null){
                            mEnsureListener.onClick(v);
                        }
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mCancleListener != null){
                            mCancleListener.onClick(v);
                        }
                    }
                });

            }
        });
        // Flags are year, month, day, hour, minute, second in order, so only the date columns are
        // shown.
        setType(new boolean[]{true, true, true, false, false, false});
        isCenterLabel(false);
        setDividerColor(Color.parseColor("#EEEEEE"));
        setLineSpacingMultiplier(2f);
        // Six values, one for each column in the type array, including the hidden time columns.
        setTextXOffset(6,6,6,6,6,6);
    }

    /**
     * 设置确认点击事件
     */
    public CustomTimePickerBuilder setEnsureClickListener(View.OnClickListener listener){
        mEnsureListener = listener;
        return this;
    }

    /**
     * 设置取消点击事件
     */
    public CustomTimePickerBuilder setCancleClickListener(View.OnClickListener listener){
        mCancleListener = listener;
        return this;
    }

}
