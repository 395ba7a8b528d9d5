/*
 * Hands out the module's Activity: get() calls ActivityModule.provideActivity on every request
 * without storing the result, and checkNotNull turns a null activity into a NullPointerException
 * with the message below.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link ActivityModule#provideActivity()}.
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(
      ActivityModule module) {
    // Java assert only; with assertions off, a null module fails later inside get().
    assert module != null;
    this.module = module;
  }

  @Override public Activity get() {
    return Preconditions.checkNotNull(
        module.provideActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Activity> create(
      ActivityModule module) {
    return new ActivityModule_ProvideActivityFactory(module);
  }
}
