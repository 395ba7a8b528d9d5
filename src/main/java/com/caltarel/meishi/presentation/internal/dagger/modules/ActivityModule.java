/*
 * Holds the Activity passed in at construction and offers it as the Activity binding; @PerActivity
 * keeps one per activity component.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import android.app.Activity;

import com.caltarel.meishi.presentation.internal.dagger.scope.PerActivity;

import dagger.Provides;

/**
 * Provides the activity an activity component is built for.
 */
@dagger.Module
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    @PerActivity
    Activity provideActivity() {
        return activity;
    }
}
