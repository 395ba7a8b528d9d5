/*
 * A screen that only shows the activity_ask_expert layout, adding nothing to ParentActivity.
 */
package com.caltarel.meishi.ui.talent;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;

/**
 * 提问专家
 */
public class AskExpertActivity extends ParentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask_expert);
    }
}
