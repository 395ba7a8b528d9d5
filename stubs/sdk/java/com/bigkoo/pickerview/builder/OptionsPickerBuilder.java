/* Stand-in for Android-PickerView (not served by any registry): configures and builds an options
   picker. */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {

    private final Context mContext;
    private final OnOptionsSelectListener mSelectListener;
    private int mLayoutRes;
    private CustomListener mCustomListener;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mContext = context;
        mSelectListener = listener;
    }

    /**
     * The picker shows this layout; its columns go into a ViewGroup with id "optionspicker" when
     * the layout has one, else below it.
     */
    public OptionsPickerBuilder setLayoutRes(int layoutRes, CustomListener customListener) {
        mLayoutRes = layoutRes;
        mCustomListener = customListener;
        return this;
    }

    /**
     * Wheel row spacing; the platform NumberPicker keeps its own spacing.
     */
    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    /**
     * Wheel text offsets; the platform NumberPicker keeps its text centred.
     */
    public OptionsPickerBuilder setTextXOffset(int xOffsetOne, int xOffsetTwo, int xOffsetThree) {
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(mContext, mLayoutRes, mCustomListener, mSelectListener);
    }
}
