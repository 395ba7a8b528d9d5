/*
 * Dagger factory that produces HomeMapper instances. It keeps one provider for each of the six
 * constructor dependencies, plus a members injector. The get method asks every provider for an
 * instance, constructs the mapper with them and runs the injector over the result before returning
 * it. The section and item mapper providers refer to package-private nested classes, which this
 * factory can reach because it shares the mapper's package.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeMapper_Factory implements Factory<HomeMapper> {
  private final MembersInjector<HomeMapper> homeMapperMembersInjector;

  private final Provider<BaiDuSDKAdMapper> bannerMapperProvider;

  /**
   * Supplies the section mapper, which receives its own item mapper from its factory; nothing here
   * makes that item mapper the same instance as the one from homeSanCanItemMapperProvider.
   */
  private final Provider<HomeMapper.HomeSanCanMapper> homeSanCanMapperProvider;

  private final Provider<HomeMapper.HomeSanCanItemMapper> homeSanCanItemMapperProvider;

  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  private final Provider<VideoAdShowMapper> videoAdShowMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  public HomeMapper_Factory(
      MembersInjector<HomeMapper> homeMapperMembersInjector,
      Provider<BaiDuSDKAdMapper> bannerMapperProvider,
      Provider<HomeMapper.HomeSanCanMapper> homeSanCanMapperProvider,
      Provider<HomeMapper.HomeSanCanItemMapper> homeSanCanItemMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider,
      Provider<VideoAdShowMapper> videoAdShowMapperProvider,
      Provider<VideoMapper> videoMapperProvider) {
    // Checked only when assertions are enabled. Otherwise a null argument is stored and surfaces
    // as a NullPointerException in get.
    assert homeMapperMembersInjector != null;
    this.homeMapperMembersInjector = homeMapperMembersInjector;
    assert bannerMapperProvider != null;
    this.bannerMapperProvider = bannerMapperProvider;
    assert homeSanCanMapperProvider != null;
    this.homeSanCanMapperProvider = homeSanCanMapperProvider;
    assert homeSanCanItemMapperProvider != null;
    this.homeSanCanItemMapperProvider = homeSanCanItemMapperProvider;
    assert jumpObjectMapperProvider != null;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
    assert videoAdShowMapperProvider != null;
    this.videoAdShowMapperProvider = videoAdShowMapperProvider;
    assert videoMapperProvider != null;
    this.videoMapperProvider = videoMapperProvider;
  }

  @Override
  public HomeMapper get() {
    // Each call builds a new HomeMapper and repeats all six provider calls; the members injector
    // then completes it, and that same instance is returned.
    return MembersInjectors.injectMembers(
        homeMapperMembersInjector,
        new HomeMapper(
            bannerMapperProvider.get(),
            homeSanCanMapperProvider.get(),
            homeSanCanItemMapperProvider.get(),
            jumpObjectMapperProvider.get(),
            videoAdShowMapperProvider.get(),
            videoMapperProvider.get()));
  }

  /**
   * Static shortcut for the constructor with identical arguments, returned as the Factory
   * interface.
   */
  public static Factory<HomeMapper> create(
      MembersInjector<HomeMapper> homeMapperMembersInjector,
      Provider<BaiDuSDKAdMapper> bannerMapperProvider,
      Provider<HomeMapper.HomeSanCanMapper> homeSanCanMapperProvider,
      Provider<HomeMapper.HomeSanCanItemMapper> homeSanCanItemMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider,
      Provider<VideoAdShowMapper> videoAdShowMapperProvider,
      Provider<VideoMapper> videoMapperProvider) {
    return new HomeMapper_Factory(
        homeMapperMembersInjector,
        bannerMapperProvider,
        homeSanCanMapperProvider,
        homeSanCanItemMapperProvider,
        jumpObjectMapperProvider,
        videoAdShowMapperProvider,
        videoMapperProvider);
  }
}
