/*
 * Returns the Fragment held by a FragmentModule, through provideFragment, to whatever asks for a
 * Fragment. It needs no other dependency and resolves nothing through a provider.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link FragmentModule#provideFragment()}.
 */
public final class FragmentModule_ProvideFragmentFactory implements Factory<Fragment> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentFactory(
      FragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override public Fragment get() {
    // provideFragment returns the fragment given to the FragmentModule constructor, so a module
    // built with null makes this throw a NullPointerException on lookup.
    return Preconditions.checkNotNull(
        module.provideFragment(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Fragment> create(
      FragmentModule module) {
    return new FragmentModule_ProvideFragmentFactory(module);
  }
}
