/*
 * Supplies GoodsListEntityMapper instances for dependency injection. Each get() call takes a
 * GoodsEntityMapper from the stored provider, passes it to a new GoodsListEntityMapper, runs the
 * members injector on it and returns it. The static create() builds the factory from the same two
 * arguments as the constructor.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsListEntityMapper_Factory implements Factory<GoodsListEntityMapper> {
  private final MembersInjector<GoodsListEntityMapper> goodsListEntityMapperMembersInjector;

  private final Provider<GoodsEntityMapper> goodsEntityMapperProvider;

  public GoodsListEntityMapper_Factory(
      MembersInjector<GoodsListEntityMapper> goodsListEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider) {
    // The asserts check for null only when assertions are enabled at run time.
    assert goodsListEntityMapperMembersInjector != null;
    this.goodsListEntityMapperMembersInjector = goodsListEntityMapperMembersInjector;
    assert goodsEntityMapperProvider != null;
    this.goodsEntityMapperProvider = goodsEntityMapperProvider;
  }

  @Override
  public GoodsListEntityMapper get() {
    // The provider is asked again on every call, so each new list mapper gets whatever
    // GoodsEntityMapper instance that provider hands out.
    return MembersInjectors.injectMembers(goodsListEntityMapperMembersInjector, new GoodsListEntityMapper(goodsEntityMapperProvider.get()));
  }

  public static Factory<GoodsListEntityMapper> create(
      MembersInjector<GoodsListEntityMapper> goodsListEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider) {
    return new GoodsListEntityMapper_Factory(goodsListEntityMapperMembersInjector, goodsEntityMapperProvider);
  }
}
