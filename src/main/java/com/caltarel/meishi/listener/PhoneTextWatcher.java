/*
 * Validates a mobile number while typing and formats it as "138 1234 5678". beforeTextChanged
 * records the previous text and whether one character is being added. When the fourth or ninth
 * character is typed, onTextChanged inserts a space and returns early. Other edits go through the
 * same rollback check as the unformatted watcher.
 */
package com.caltarel.meishi.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 对输入手机号进行监听
 */
public class PhoneTextWatcher implements TextWatcher {
    public EditText et;
    private String textBefore = "";
    private boolean isAdd;

    public PhoneTextWatcher(EditText etPhone) {
        this.et = etPhone;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        textBefore = et.getText().toString();
        // after == 1 means exactly one character is replacing the changed range, which covers
        // typing a single character. Deletions and pastes leave isAdd false.
        if (after == 1) {
            isAdd = true;
        } else {
            isAdd = false;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (isAdd && et != null) {
            String str = s.toString();
            if (!str.endsWith(" ")) {
                int length = s.length();
                // Typing "1381" (length 4) becomes "138 1", and the ninth character becomes "138
                // 1234 5". The listener is still attached, so setText runs this watcher again on
                // the spaced text before returning.
                if (length == 4 || length == 9) {
                    str = str.substring(0, length - 1) + " " + str.substring(length - 1, length);
                    et.setText(str);
                    et.setSelection(str.length());
                    return;
                }
            }
        }
        et.removeTextChangedListener(this);

        if (s.length() == 0) {
            et.addTextChangedListener(this);
        } else {
            if (s.length() == 1) {
                if (!s.toString().equals("1")) {
                    et.setText(textBefore);
                } else {
                    et.setText(s);
                }
            } else if (s.length() > 1) {
                // Allows spaces after the first two characters and up to 13 characters in total,
                // which fits 11 digits plus the two inserted spaces.
                if (!s.toString().matches("[1][23456789][\\d\\s]{0,11}")) {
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
