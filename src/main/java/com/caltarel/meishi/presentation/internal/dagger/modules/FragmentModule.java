package com.caltarel.meishi.presentation.internal.dagger.modules;

import android.support.v4.app.Fragment;

import dagger.Provides;

/**
 * Provides the fragment a fragment component is built for.
 */
@dagger.Module
public class FragmentModule {
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    Fragment provideFragment() {
        return fragment;
    }
}
