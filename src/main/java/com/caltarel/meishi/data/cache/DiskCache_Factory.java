package com.caltarel.meishi.data.cache;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger Factory for DiskCache: each get builds a new DiskCache from the Context the provider
 * returns at that moment, then runs the members injector on it before returning it.
 */
public final class DiskCache_Factory implements Factory<DiskCache> {
  private final MembersInjector<DiskCache> diskCacheMembersInjector;

  private final Provider<Context> contextProvider;

  public DiskCache_Factory(
      MembersInjector<DiskCache> diskCacheMembersInjector,
      Provider<Context> contextProvider) {
    // These asserts check the dependencies only when Java assertions are enabled.
    assert diskCacheMembersInjector != null;
    this.diskCacheMembersInjector = diskCacheMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DiskCache get() {
    return MembersInjectors.injectMembers(diskCacheMembersInjector, new DiskCache(contextProvider.get()));
  }

  /**
   * Static way to obtain the factory, the same as calling its constructor.
   */
  public static Factory<DiskCache> create(
      MembersInjector<DiskCache> diskCacheMembersInjector,
      Provider<Context> contextProvider) {
    return new DiskCache_Factory(diskCacheMembersInjector, contextProvider);
  }
}
