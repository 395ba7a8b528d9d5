/*
 * A quantity picker with minus and plus buttons that keeps a count between 1 and maxNum, shows it
 * in a text view and enables each button only while a step in that direction is allowed. Every
 * accepted change goes through setNum, which notifies the listener with the new value, the old
 * value and whether a button press caused it, then refreshes the text and buttons. Button presses
 * also report an analytics event tagged with the id from setEventId.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.caltarel.meishi.analytics.MobclickAgent;
import com.s01.air.R;

public class NumSelectorView extends FrameLayout implements View.OnClickListener {
    private String mEventId;
    private OnNumberChangedListener numberChangedListener;
    private TextView mTextNum;
    private View mBtnAppend;
    private View mBtnReduce;
    /**
     * Lower bound of the range and the starting value.
     */
    private int num = 1;
    private int maxNum = Integer.MAX_VALUE;

    public NumSelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.widget_num_selector, this);
        mTextNum = (TextView) findViewById(R.id.num_selector_current);
        mBtnAppend = findViewById(R.id.num_selector_append);
        mBtnAppend.setOnClickListener(this);
        mBtnReduce = findViewById(R.id.num_selector_reduce);
        mBtnReduce.setOnClickListener(this);
        // Runs before any listener can be registered, so initialising to 1 never triggers a
        // callback.
        setNum(1);
    }

    public void setEventId(String eventId) {
        mEventId = eventId;
    }

    public NumSelectorView(Context context) {
        this(context, null);
    }

    public NumSelectorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setNum(int newNum) {
        setNum(newNum, false);
    }

    public void setNum(int newNum, boolean fromUser) {
        // Values outside 1..maxNum are dropped without a callback, but passing the current value
        // still notifies the listener.
        if (newNum >= 1 && newNum <= maxNum) {
            if (numberChangedListener != null) {
                // Called before num is updated, so the listener sees the old value, e.g. a plus
                // press from 3 reports (4, 3, true).
                numberChangedListener.onNumberChanged(newNum, num, fromUser);
            }
            num = newNum;
            mTextNum.setText(String.format("%s", num));
            mBtnReduce.setEnabled(num > 1);
            mBtnAppend.setEnabled(num < maxNum);
        }
    }

    public int getNum() {
        return num;
    }

    @Override
    public void onClick(View v) {
        // The label stays empty for any other view, and the event is reported even when setNum
        // rejects the step at a limit.
        String label = "";
        if (v.getId() == R.id.num_selector_append) {
            label = "plus";
            setNum(num + 1, true);
        } else if (v.getId() == R.id.num_selector_reduce) {
            label = "reduce";
            setNum(num - 1, true);
        }
        MobclickAgent.onEventUmeng(getContext(), mEventId, label);
    }

    public void setOnNumberChangedListener(OnNumberChangedListener numberChangedListener) {
        this.numberChangedListener = numberChangedListener;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        // Re-clamps the current num and refreshes the append button's state.
        this.maxNum = maxNum;
        // E.g. num 5 with a new max of 3 goes through setNum(3), which notifies the listener with
        // fromUser false.
        if (num > maxNum) {
            setNum(maxNum);
        } else {
            mBtnAppend.setEnabled(num < maxNum);
        }
    }

    public interface OnNumberChangedListener {
        void onNumberChanged(int newNum, int oldNum, boolean fromUser);
    }
}
