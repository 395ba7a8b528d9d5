/*
 * Builds GoodsRecommendListEntityMapper for Dagger, wiring in a GoodsEntityMapper from the store
 * package via its provider. The flow is constructor first, then member injection, then the object
 * is returned. The factory holds only the injector and the provider, both final and set once in
 * the constructor.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.store.GoodsEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsRecommendListEntityMapper_Factory implements Factory<GoodsRecommendListEntityMapper> {
  private final MembersInjector<GoodsRecommendListEntityMapper> goodsRecommendListEntityMapperMembersInjector;

  private final Provider<GoodsEntityMapper> goodsEntityMapperProvider;

  public GoodsRecommendListEntityMapper_Factory(
      MembersInjector<GoodsRecommendListEntityMapper> goodsRecommendListEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider) {
    // These are asserts, not runtime checks: they fire only with assertions enabled, so without
    // -ea a null is stored here silently.
    assert goodsRecommendListEntityMapperMembersInjector != null;
    this.goodsRecommendListEntityMapperMembersInjector = goodsRecommendListEntityMapperMembersInjector;
    assert goodsEntityMapperProvider != null;
    this.goodsEntityMapperProvider = goodsEntityMapperProvider;
  }

  @Override
  public GoodsRecommendListEntityMapper get() {
    return MembersInjectors.injectMembers(goodsRecommendListEntityMapperMembersInjector, new GoodsRecommendListEntityMapper(goodsEntityMapperProvider.get()));
  }

  /**
   * Static factory method that builds the same factory as the public constructor.
   */
  public static Factory<GoodsRecommendListEntityMapper> create(
      MembersInjector<GoodsRecommendListEntityMapper> goodsRecommendListEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider) {
    return new GoodsRecommendListEntityMapper_Factory(goodsRecommendListEntityMapperMembersInjector, goodsEntityMapperProvider);
  }
}
