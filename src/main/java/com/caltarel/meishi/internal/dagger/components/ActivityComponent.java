package com.caltarel.meishi.internal.dagger.components;

import android.app.Activity;

import com.caltarel.meishi.presentation.internal.dagger.modules.ActivityModule;
import com.caltarel.meishi.presentation.internal.dagger.scope.PerActivity;

import dagger.Component;

/**
 * Parent of the activity components: exposes the activity they were built for.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    Activity activity();
}
