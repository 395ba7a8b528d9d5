/*
 * Supplies GoodsRankEntityMapper instances for dependency injection. Each get() call asks the
 * stored provider for a GoodsEntityMapper, builds a new GoodsRankEntityMapper with it, applies the
 * members injector and returns the mapper. The static create() is equivalent to the public
 * constructor.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsRankEntityMapper_Factory implements Factory<GoodsRankEntityMapper> {
  private final MembersInjector<GoodsRankEntityMapper> goodsRankEntityMapperMembersInjector;

  private final Provider<GoodsEntityMapper> goodsEntityMapperProvider;

  public GoodsRankEntityMapper_Factory(
      MembersInjector<GoodsRankEntityMapper> goodsRankEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise nulls are stored.
    assert goodsRankEntityMapperMembersInjector != null;
    this.goodsRankEntityMapperMembersInjector = goodsRankEntityMapperMembersInjector;
    assert goodsEntityMapperProvider != null;
    this.goodsEntityMapperProvider = goodsEntityMapperProvider;
  }

  @Override
  public GoodsRankEntityMapper get() {
    // A fresh rank mapper is built per call, and the provider is queried each time rather than
    // cached here.
    return MembersInjectors.injectMembers(goodsRankEntityMapperMembersInjector, new GoodsRankEntityMapper(goodsEntityMapperProvider.get()));
  }

  public static Factory<GoodsRankEntityMapper> create(
      MembersInjector<GoodsRankEntityMapper> goodsRankEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider) {
    return new GoodsRankEntityMapper_Factory(goodsRankEntityMapperMembersInjector, goodsEntityMapperProvider);
  }
}
