package com.caltarel.meishi.zz;

import android.view.View;
import android.widget.EditText;

/**
 * When an input gains focus, puts the cursor after its text so typing continues the text.
 */
public class OnFocusChangeListener implements View.OnFocusChangeListener {

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus && v instanceof EditText) {
            EditText editText = (EditText) v;
            editText.setSelection(editText.getText().length());
        }
    }
}
