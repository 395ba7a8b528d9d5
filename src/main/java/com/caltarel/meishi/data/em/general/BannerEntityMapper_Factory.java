package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger Factory for BannerEntityMapper: each get asks both providers for a JumpObjectEntityMapper
 * and an ImageEntityMapper, passes them to the constructor in that order, then runs the members
 * injector on the new mapper. Whether those two mappers are new on every call depends on the
 * providers.
 */
public final class BannerEntityMapper_Factory implements Factory<BannerEntityMapper> {
  private final MembersInjector<BannerEntityMapper> bannerEntityMapperMembersInjector;

  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  public BannerEntityMapper_Factory(
      MembersInjector<BannerEntityMapper> bannerEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    // Each assert runs only when Java assertions are enabled.
    assert bannerEntityMapperMembersInjector != null;
    this.bannerEntityMapperMembersInjector = bannerEntityMapperMembersInjector;
    assert jumpObjectEntityMapperProvider != null;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
  }

  @Override
  public BannerEntityMapper get() {
    return MembersInjectors.injectMembers(bannerEntityMapperMembersInjector, new BannerEntityMapper(jumpObjectEntityMapperProvider.get(), imageEntityMapperProvider.get()));
  }

  /**
   * Static way to obtain the factory, taking the same three dependencies as the constructor.
   */
  public static Factory<BannerEntityMapper> create(
      MembersInjector<BannerEntityMapper> bannerEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    return new BannerEntityMapper_Factory(bannerEntityMapperMembersInjector, jumpObjectEntityMapperProvider, imageEntityMapperProvider);
  }
}
