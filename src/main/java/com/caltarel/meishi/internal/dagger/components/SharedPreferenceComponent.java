/*
 * Dagger component scoped per activity that builds on ApplicationComponent and the two listed
 * modules.
 */
package com.caltarel.meishi.internal.dagger.components;

import com.caltarel.meishi.internal.dagger.modules.SharedPreferencesModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.scope.PerActivity;
import com.caltarel.meishi.ui.main.SplashActivity;

import dagger.Component;

/**
 * The splash screen's component: ads, ad preloading and location.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {SharedPreferencesModule.class, GeneralModule.class})
public interface SharedPreferenceComponent {
    // Fills the injectable fields of the given SplashActivity, so it has to run before the
    // activity reads them.
    void inject(SplashActivity activity);
}
