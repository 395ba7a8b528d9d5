/*
 * Every TextWatcher method is left empty, so a subclass can override only the callbacks it needs
 * while the rest do nothing.
 */
package com.caltarel.meishi.listener;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher 的空实现，子类只覆盖需要的方法
 */
public abstract class SimpleTextWatch implements TextWatcher {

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
