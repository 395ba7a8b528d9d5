/*
 * Options picker builder that swaps in the app's own layout and routes its confirm and cancel text
 * views to listeners set through the chained setters. The wiring is done in the constructor, but
 * each click reads the listener field when it happens, so the setters can be called later. It also
 * doubles the line spacing and adds a fixed text offset to the wheels.
 */
package com.caltarel.meishi.widget.pickerView;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.s01.air.R;

public class CustomOptionPickerBuilder extends OptionsPickerBuilder {

    private View.OnClickListener mEnsureListener,mCancleListener;

    public CustomOptionPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(context, listener);
        // customLayout runs when the picker inflates this layout; both ids must exist in it, or
        // findViewById returns null and setting a listener on it throws.
        setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.picker_view_ensure);
                final TextView ivCancel = (TextView) v.findViewById(R.id.picker_view_cancle);

                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no listener set, a tap on confirm does nothing in this handler.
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
        setLineSpacingMultiplier(2f);
        // Three values, one per option wheel, each shifted by 6.
        setTextXOffset(6,6,6);
    }


    /**
     * 设置确认点击事件
     */
    public CustomOptionPickerBuilder setEnsureClickListener(View.OnClickListener listener){
        mEnsureListener = listener;
        return this;
    }

    /**
     * 设置取消点击事件
     */
    public CustomOptionPickerBuilder setCancleClickListener(View.OnClickListener listener){
        mCancleListener = listener;
        return this;
    }

}
