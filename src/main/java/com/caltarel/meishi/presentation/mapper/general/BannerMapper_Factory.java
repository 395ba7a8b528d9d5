/*
 * Builds a BannerMapper by taking a JumpObjectMapper and an ImageMapper from their providers,
 * passing them to the constructor, then running the members injector on the new object. Every
 * get() builds a new BannerMapper and asks both providers again.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BannerMapper_Factory implements Factory<BannerMapper> {
  private final MembersInjector<BannerMapper> bannerMapperMembersInjector;

  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  public BannerMapper_Factory(
      MembersInjector<BannerMapper> bannerMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    // Enforced only with JVM assertions on; otherwise a null stays stored until get() uses it.
    assert bannerMapperMembersInjector != null;
    this.bannerMapperMembersInjector = bannerMapperMembersInjector;
    assert jumpObjectMapperProvider != null;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
    assert imageMapperProvider != null;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public BannerMapper get() {
    // Constructor arguments are fetched in order, jump mapper then image mapper, and member
    // injection runs only after construction finishes.
    return MembersInjectors.injectMembers(
        bannerMapperMembersInjector,
        new BannerMapper(
            jumpObjectMapperProvider.get(),
            imageMapperProvider.get()));
  }

  public static Factory<BannerMapper> create(
      MembersInjector<BannerMapper> bannerMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    return new BannerMapper_Factory(
        bannerMapperMembersInjector,
        jumpObjectMapperProvider,
        imageMapperProvider);
  }
}
