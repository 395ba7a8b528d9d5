package com.caltarel.meishi.internal.dagger.modules;

/**
 * Declares no bindings: the shared preferences are reached through their own singletons.
 */
@dagger.Module
public class SharedPreferencesModule {
}
