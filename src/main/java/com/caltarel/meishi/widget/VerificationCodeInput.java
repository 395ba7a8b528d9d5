/*
 * Builds four one-character number boxes in an equal-width horizontal row. When a box's text
 * reaches one character, focus moves to the next box. When the last box fills, the texts of all
 * four are joined and passed to the listener, but only if the result is four characters long.
 * Pressing delete on an empty box after the first clears the previous box and moves focus there.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of one-digit boxes for an SMS code. Typing moves on to the next box, delete moves back,
 * and filling the last box reports the whole code.
 */
public class VerificationCodeInput extends LinearLayout {

    private static final int BOX_COUNT = 4;

    public interface OnCompleteListener {
        void onComplete(String content);
    }

    private final List<EditText> mBoxes = new ArrayList<>();
    private OnCompleteListener mListener;

    public VerificationCodeInput(Context context) {
        this(context, null);
    }

    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < BOX_COUNT; i++) {
            // Copy of i that the watcher and key lambda can capture, since they need an
            // effectively final value.
            final int index = i;
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            // The length filter keeps each box to one character, which the watcher's check for
            // length 1 relies on.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.addTextChangedListener(new DefaultTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (s.length() == 1) {
                        onBoxFilled(index);
                    }
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                // Only ACTION_DOWN is handled, so one key press acts once. On the first box (index
                // 0), delete falls through to the default handling.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && mBoxes.get(index).length() == 0 && index > 0) {
                    mBoxes.get(index - 1).setText("");
                    mBoxes.get(index - 1).requestFocus();
                    return true;
                }
                return false;
            });
            mBoxes.add(box);
            // Width 0 with weight 1 shares the row's width equally among the four boxes.
            addView(box, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void onBoxFilled(int index) {
        if (index < BOX_COUNT - 1) {
            mBoxes.get(index + 1).requestFocus();
            return;
        }
        StringBuilder content = new StringBuilder();
        for (EditText box : mBoxes) {
            content.append(box.getText());
        }
        // The last box can fill while an earlier one is empty. For example, boxes 1,_,3,4 give the
        // three-character string "134", which is not reported.
        if (content.length() == BOX_COUNT && mListener != null) {
            mListener.onComplete(content.toString());
        }
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        mListener = listener;
    }

    /**
     * Puts the cursor in the first empty box.
     */
    public void focus() {
        for (EditText box : mBoxes) {
            if (box.length() == 0) {
                box.requestFocus();
                return;
            }
        }
        mBoxes.get(BOX_COUNT - 1).requestFocus();
    }

    /**
     * Empties every box and goes back to the first.
     */
    public void reset() {
        for (EditText box : mBoxes) {
            box.setText("");
        }
        mBoxes.get(0).requestFocus();
    }
}
