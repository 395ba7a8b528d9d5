package com.caltarel.meishi.view;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

/**
 * On/off switch of the settings screens; the listener hears of every change of state, a tap on the
 * switch or setChecked from code (a row that flips its switch), but not of a change made from
 * inside the listener itself.
 */
public class WiperSwitch extends SwitchCompat {

    public interface OnChangedListener {
        void OnChanged(WiperSwitch wiperSwitch, boolean checkState);
    }

    public WiperSwitch(Context context) {
        this(context, null);
    }

    public WiperSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnChangedListener(final OnChangedListener listener) {
        setOnCheckedChangeListener(listener == null ? null
                : (button, isChecked) -> listener.OnChanged(WiperSwitch.this, isChecked));
    }
}
