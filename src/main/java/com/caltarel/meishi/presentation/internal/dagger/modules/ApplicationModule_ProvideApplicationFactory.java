/*
 * Exposes the application Context: get() calls ApplicationModule.provideApplication on every
 * request, caches nothing, and throws NullPointerException with the message below if the module
 * returns null.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link ApplicationModule#provideApplication()}.
 */
public final class ApplicationModule_ProvideApplicationFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationFactory(
      ApplicationModule module) {
    // Java assert only; it is skipped when runtime assertions are off.
    assert module != null;
    this.module = module;
  }

  @Override public Context get() {
    return Preconditions.checkNotNull(
        module.provideApplication(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationFactory(module);
  }
}
