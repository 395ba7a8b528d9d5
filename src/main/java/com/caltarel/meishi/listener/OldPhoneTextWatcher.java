/*
 * Restricts an EditText to a plain mainland-style mobile number. Each edit is checked after it
 * happens. An invalid result is replaced with the text saved in beforeTextChanged, and the cursor
 * is moved to the end.
 */
package com.caltarel.meishi.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 对输入手机号进行监听
 */
public class OldPhoneTextWatcher implements TextWatcher {
    public EditText et;
    private String textBefore = "";

    public OldPhoneTextWatcher(EditText etPhone) {
        this.et = etPhone;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        textBefore = et.getText().toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The listener is detached while calling setText, otherwise setText would re-enter this
        // method.
        et.removeTextChangedListener(this);

        if (s.length() == 0) {
            et.addTextChangedListener(this);
        } else {
            if (s.length() == 1) {
                // The first character must be "1"; anything else restores the previous text.
                if (!s.toString().equals("1")) {
                    et.setText(textBefore);
                } else {
                    et.setText(s);
                }
            } else if (s.length() > 1) {
                // Requires "1", then a digit from 2 to 9, then at most 9 more digits, for 11
                // digits in all. For example, "13" passes but "10" is reverted.
                if (!s.toString().matches("[1][23456789]\\d{0,9}")) {
                    et.setText(textBefore);
                } else {
                    et.setText(s);
                }
            }

            et.setSelection(et.getText().toString().length());

            et.addTextChangedListener(this);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
