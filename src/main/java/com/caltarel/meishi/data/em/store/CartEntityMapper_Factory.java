/*
 * Supplies CartEntityMapper instances to the dependency injector: each get() takes a
 * GoodsEntityMapper from its provider, builds the cart mapper with it and then applies members
 * injection.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CartEntityMapper_Factory implements Factory<CartEntityMapper> {
  private final MembersInjector<CartEntityMapper> cartEntityMapperMembersInjector;

  private final Provider<GoodsEntityMapper> goodsEntityMapperProvider;

  public CartEntityMapper_Factory(
      MembersInjector<CartEntityMapper> cartEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider) {
    // Checked only when Java assertions are enabled; otherwise nulls are stored unchecked.
    assert cartEntityMapperMembersInjector != null;
    this.cartEntityMapperMembersInjector = cartEntityMapperMembersInjector;
    assert goodsEntityMapperProvider != null;
    this.goodsEntityMapperProvider = goodsEntityMapperProvider;
  }

  @Override
  public CartEntityMapper get() {
    // The provider call runs before the constructor, since Java evaluates arguments first; each
    // call yields a new mapper.
    return MembersInjectors.injectMembers(cartEntityMapperMembersInjector, new CartEntityMapper(goodsEntityMapperProvider.get()));
  }

  public static Factory<CartEntityMapper> create(
      MembersInjector<CartEntityMapper> cartEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider) {
    return new CartEntityMapper_Factory(cartEntityMapperMembersInjector, goodsEntityMapperProvider);
  }
}
