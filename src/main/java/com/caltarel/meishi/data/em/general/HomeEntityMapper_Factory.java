/*
 * Supplies HomeEntityMapper instances for injection. It stores a members injector and six
 * providers. Each get() takes one value from every provider, passes them to the constructor in its
 * declared order, and runs the members injector over the result. Two of the providers carry the
 * item-level and group-level section mappers, whose names are easy to confuse.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeEntityMapper_Factory implements Factory<HomeEntityMapper> {
  private final MembersInjector<HomeEntityMapper> homeEntityMapperMembersInjector;

  private final Provider<BaiDuSDKAdEntityMapper> bannerEntityMapperProvider;

  /**
   * Despite the field name, this provider yields the item mapper HomeSanCanItemEntityMapper and
   * feeds the constructor's second argument.
   */
  private final Provider<HomeEntityMapper.HomeSanCanItemEntityMapper> homeSanCanEntityMapperProvider;

  /**
   * Yields the group mapper HomeSanCanEntityMapper for the third constructor argument; because the
   * two provider types differ, passing them in the wrong order would not compile.
   */
  private final Provider<HomeEntityMapper.HomeSanCanEntityMapper> homeSanCanEntityMappersProvider;

  private final Provider<JumpObjectEntityMapper> jumpEntityMapperProvider;

  private final Provider<VideoAdShowEntityMapper> videoAdShowEntityMapperProvider;

  private final Provider<VideoEntityMapper> videoEntityMapperProvider;

  public HomeEntityMapper_Factory(
      MembersInjector<HomeEntityMapper> homeEntityMapperMembersInjector,
      Provider<BaiDuSDKAdEntityMapper> bannerEntityMapperProvider,
      Provider<HomeEntityMapper.HomeSanCanItemEntityMapper> homeSanCanEntityMapperProvider,
      Provider<HomeEntityMapper.HomeSanCanEntityMapper> homeSanCanEntityMappersProvider,
      Provider<JumpObjectEntityMapper> jumpEntityMapperProvider,
      Provider<VideoAdShowEntityMapper> videoAdShowEntityMapperProvider,
      Provider<VideoEntityMapper> videoEntityMapperProvider) {
    // These asserts check for null only when assertions are enabled at runtime; otherwise a
    // missing provider shows up later as a NullPointerException in get().
    assert homeEntityMapperMembersInjector != null;
    this.homeEntityMapperMembersInjector = homeEntityMapperMembersInjector;
    assert bannerEntityMapperProvider != null;
    this.bannerEntityMapperProvider = bannerEntityMapperProvider;
    assert homeSanCanEntityMapperProvider != null;
    this.homeSanCanEntityMapperProvider = homeSanCanEntityMapperProvider;
    assert homeSanCanEntityMappersProvider != null;
    this.homeSanCanEntityMappersProvider = homeSanCanEntityMappersProvider;
    assert jumpEntityMapperProvider != null;
    this.jumpEntityMapperProvider = jumpEntityMapperProvider;
    assert videoAdShowEntityMapperProvider != null;
    this.videoAdShowEntityMapperProvider = videoAdShowEntityMapperProvider;
    assert videoEntityMapperProvider != null;
    this.videoEntityMapperProvider = videoEntityMapperProvider;
  }

  @Override
  public HomeEntityMapper get() {
    // Builds a new HomeEntityMapper on every call; the bindings behind the providers decide
    // whether its six collaborators are fresh or shared.
    return MembersInjectors.injectMembers(
        homeEntityMapperMembersInjector,
        new HomeEntityMapper(
            bannerEntityMapperProvider.get(),
            homeSanCanEntityMapperProvider.get(),
            homeSanCanEntityMappersProvider.get(),
            jumpEntityMapperProvider.get(),
            videoAdShowEntityMapperProvider.get(),
            videoEntityMapperProvider.get()));
  }

  /**
   * Static entry point that takes the same arguments as the constructor and returns the factory as
   * the Factory interface.
   */
  public static Factory<HomeEntityMapper> create(
      MembersInjector<HomeEntityMapper> homeEntityMapperMembersInjector,
      Provider<BaiDuSDKAdEntityMapper> bannerEntityMapperProvider,
      Provider<HomeEntityMapper.HomeSanCanItemEntityMapper> homeSanCanEntityMapperProvider,
      Provider<HomeEntityMapper.HomeSanCanEntityMapper> homeSanCanEntityMappersProvider,
      Provider<JumpObjectEntityMapper> jumpEntityMapperProvider,
      Provider<VideoAdShowEntityMapper> videoAdShowEntityMapperProvider,
      Provider<VideoEntityMapper> videoEntityMapperProvider) {
    return new HomeEntityMapper_Factory(
        homeEntityMapperMembersInjector,
        bannerEntityMapperProvider,
        homeSanCanEntityMapperProvider,
        homeSanCanEntityMappersProvider,
        jumpEntityMapperProvider,
        videoAdShowEntityMapperProvider,
        videoEntityMapperProvider);
  }
}
