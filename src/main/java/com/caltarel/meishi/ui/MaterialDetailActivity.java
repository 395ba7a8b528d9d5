package com.caltarel.meishi.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.caltarel.meishi.ui.talent.TalentHelper;

/**
 * The old ingredient detail screen's entry point: opens the ingredient (extra id) on the current
 * ingredient detail screen and closes.
 */
public class MaterialDetailActivity extends ParentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TalentHelper.jumpFoodMaterialSceneDetail(this, getIntent().getStringExtra("id"), null, null);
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
