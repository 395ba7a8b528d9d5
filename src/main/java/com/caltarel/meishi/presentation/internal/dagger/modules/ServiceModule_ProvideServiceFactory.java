/*
 * Exposes the Service held by a ServiceModule as a Factory<Service>, returning whatever
 * provideService() yields on each get().
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import android.app.Service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link ServiceModule#provideService()}.
 */
public final class ServiceModule_ProvideServiceFactory implements Factory<Service> {
  private final ServiceModule module;

  public ServiceModule_ProvideServiceFactory(
      ServiceModule module) {
    // Checked only with assertions enabled; otherwise a null module surfaces as a
    // NullPointerException on the first get().
    assert module != null;
    this.module = module;
  }

  @Override public Service get() {
    // A ServiceModule built with a null Service makes this throw NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideService(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Service> create(
      ServiceModule module) {
    return new ServiceModule_ProvideServiceFactory(module);
  }
}
