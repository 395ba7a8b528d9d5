package com.caltarel.meishi.ui.general;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.main.plus.MainHelper;

/**
 * Where a deep link (LinkedME) lands: a link with an address goes on to RouteActivity, which opens
 * the screen it names; anything else opens the home screen.
 */
public class MiddleActivity extends ParentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getData() != null) {
            startActivity(new Intent(this, RouteActivity.class).setData(getIntent().getData()));
        } else {
            MainHelper.jumpHome(this);
        }
        finish();
    }

    @Override
    protected boolean shouldCreateMainWhenNotExists() {
        return false;
    }

    @Override
    protected boolean shouldUseDagger() {
        return false;
    }
}
