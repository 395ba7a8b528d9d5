/*
 * Dagger factory that builds BannerListEntityMapper instances. get() pulls a BannerEntityMapper
 * from its provider, passes it to the constructor, then runs the members injector on the new
 * object before returning it. Each call to get() constructs a new mapper.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BannerListEntityMapper_Factory implements Factory<BannerListEntityMapper> {
  private final MembersInjector<BannerListEntityMapper> bannerListEntityMapperMembersInjector;

  private final Provider<BannerEntityMapper> bannerEntityMapperProvider;

  public BannerListEntityMapper_Factory(
      MembersInjector<BannerListEntityMapper> bannerListEntityMapperMembersInjector,
      Provider<BannerEntityMapper> bannerEntityMapperProvider) {
    // The assert only runs when JVM assertions are enabled; otherwise a null injector is stored
    // here and fails later, inside get().
    assert bannerListEntityMapperMembersInjector != null;
    this.bannerListEntityMapperMembersInjector = bannerListEntityMapperMembersInjector;
    assert bannerEntityMapperProvider != null;
    this.bannerEntityMapperProvider = bannerEntityMapperProvider;
  }

  @Override
  public BannerListEntityMapper get() {
    return MembersInjectors.injectMembers(bannerListEntityMapperMembersInjector, new BannerListEntityMapper(bannerEntityMapperProvider.get()));
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same two arguments.
   */
  public static Factory<BannerListEntityMapper> create(
      MembersInjector<BannerListEntityMapper> bannerListEntityMapperMembersInjector,
      Provider<BannerEntityMapper> bannerEntityMapperProvider) {
    return new BannerListEntityMapper_Factory(bannerListEntityMapperMembersInjector, bannerEntityMapperProvider);
  }
}
