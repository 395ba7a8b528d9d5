package com.caltarel.meishi.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher that does nothing by itself, so a screen overrides only the callback it needs.
 */
public class DefaultTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
