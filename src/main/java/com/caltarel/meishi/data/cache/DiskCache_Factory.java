package com.caltarel.meishi.data.cache;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DiskCache_Factory implements Factory<DiskCache> {
  private final MembersInjector<DiskCache> diskCacheMembersInjector;

  private final Provider<Context> provideApplicationProvider;

  public DiskCache_Factory(
      MembersInjector<DiskCache> diskCacheMembersInjector,
      Provider<Context> provideApplicationProvider) {
    assert diskCacheMembersInjector != null;
    this.diskCacheMembersInjector = diskCacheMembersInjector;
    assert provideApplicationProvider != null;
    this.provideApplicationProvider = provideApplicationProvider;
  }

  @Override
  public DiskCache get() {
    return MembersInjectors.injectMembers(diskCacheMembersInjector, new DiskCache(provideApplicationProvider.get()));
  }

  public static Factory<DiskCache> create(
      MembersInjector<DiskCache> diskCacheMembersInjector,
      Provider<Context> provideApplicationProvider) {
    return new DiskCache_Factory(diskCacheMembersInjector, provideApplicationProvider);
  }
}
