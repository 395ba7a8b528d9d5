/*
 * Creates MainRecommendEntityMapper.RecommendGroupMapper instances. Each is built around a
 * BannerEntityMapper taken from the provider when get() runs, then passed through the members
 * injector.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainRecommendEntityMapper_RecommendGroupMapper_Factory implements Factory<MainRecommendEntityMapper.RecommendGroupMapper> {
  private final MembersInjector<MainRecommendEntityMapper.RecommendGroupMapper> recommendGroupMapperMembersInjector;

  /**
   * The banner provider type also appears in the goods-recommend and main recommend factories in
   * this package.
   */
  private final Provider<BannerEntityMapper> bannerEntityMapperProvider;

  public MainRecommendEntityMapper_RecommendGroupMapper_Factory(
      MembersInjector<MainRecommendEntityMapper.RecommendGroupMapper> recommendGroupMapperMembersInjector,
      Provider<BannerEntityMapper> bannerEntityMapperProvider) {
    // Null checks that apply only with assertions enabled.
    assert recommendGroupMapperMembersInjector != null;
    this.recommendGroupMapperMembersInjector = recommendGroupMapperMembersInjector;
    assert bannerEntityMapperProvider != null;
    this.bannerEntityMapperProvider = bannerEntityMapperProvider;
  }

  @Override
  public MainRecommendEntityMapper.RecommendGroupMapper get() {
    // The mapper has a single dependency. Each call constructs a new group mapper and returns the
    // injected result, which is the same object.
    return MembersInjectors.injectMembers(recommendGroupMapperMembersInjector, new MainRecommendEntityMapper.RecommendGroupMapper(bannerEntityMapperProvider.get()));
  }

  /**
   * Static wrapper that forwards both arguments to the constructor unchanged.
   */
  public static Factory<MainRecommendEntityMapper.RecommendGroupMapper> create(
      MembersInjector<MainRecommendEntityMapper.RecommendGroupMapper> recommendGroupMapperMembersInjector,
      Provider<BannerEntityMapper> bannerEntityMapperProvider) {
    return new MainRecommendEntityMapper_RecommendGroupMapper_Factory(recommendGroupMapperMembersInjector, bannerEntityMapperProvider);
  }
}
