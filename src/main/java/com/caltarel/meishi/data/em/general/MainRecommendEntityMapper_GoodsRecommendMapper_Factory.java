/*
 * Creates MainRecommendEntityMapper.GoodsRecommendMapper objects. get() takes a BannerEntityMapper
 * and a GoodsEntityMapper (the latter from the store mapper package) from their providers,
 * constructs the nested mapper with them, and runs the members injector on it.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.store.GoodsEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainRecommendEntityMapper_GoodsRecommendMapper_Factory implements Factory<MainRecommendEntityMapper.GoodsRecommendMapper> {
  private final MembersInjector<MainRecommendEntityMapper.GoodsRecommendMapper> goodsRecommendMapperMembersInjector;

  private final Provider<BannerEntityMapper> bannerEntityMapperProvider;

  /**
   * Read on every get(), so the scope of its binding decides whether several mappers share one
   * GoodsEntityMapper.
   */
  private final Provider<GoodsEntityMapper> goodsEntityMapperProvider;

  public MainRecommendEntityMapper_GoodsRecommendMapper_Factory(
      MembersInjector<MainRecommendEntityMapper.GoodsRecommendMapper> goodsRecommendMapperMembersInjector,
      Provider<BannerEntityMapper> bannerEntityMapperProvider,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider) {
    // These guards act only with assertions switched on; otherwise every stored reference is taken
    // as given.
    assert goodsRecommendMapperMembersInjector != null;
    this.goodsRecommendMapperMembersInjector = goodsRecommendMapperMembersInjector;
    assert bannerEntityMapperProvider != null;
    this.bannerEntityMapperProvider = bannerEntityMapperProvider;
    assert goodsEntityMapperProvider != null;
    this.goodsEntityMapperProvider = goodsEntityMapperProvider;
  }

  @Override
  public MainRecommendEntityMapper.GoodsRecommendMapper get() {
    // The banner mapper is passed first and the goods mapper second, matching the nested mapper's
    // constructor. Each call yields a new GoodsRecommendMapper.
    return MembersInjectors.injectMembers(goodsRecommendMapperMembersInjector, new MainRecommendEntityMapper.GoodsRecommendMapper(bannerEntityMapperProvider.get(), goodsEntityMapperProvider.get()));
  }

  /**
   * Same as calling the constructor, with the result exposed only as a Factory of
   * GoodsRecommendMapper.
   */
  public static Factory<MainRecommendEntityMapper.GoodsRecommendMapper> create(
      MembersInjector<MainRecommendEntityMapper.GoodsRecommendMapper> goodsRecommendMapperMembersInjector,
      Provider<BannerEntityMapper> bannerEntityMapperProvider,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider) {
    return new MainRecommendEntityMapper_GoodsRecommendMapper_Factory(goodsRecommendMapperMembersInjector, bannerEntityMapperProvider, goodsEntityMapperProvider);
  }
}
