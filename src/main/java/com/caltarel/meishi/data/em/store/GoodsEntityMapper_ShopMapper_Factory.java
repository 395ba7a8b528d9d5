/*
 * Supplies GoodsEntityMapper.ShopMapper instances for dependency injection: every get() call
 * creates a fresh mapper with no constructor arguments and returns it once the stored members
 * injector has processed it.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsEntityMapper_ShopMapper_Factory implements Factory<GoodsEntityMapper.ShopMapper> {
  private final MembersInjector<GoodsEntityMapper.ShopMapper> shopMapperMembersInjector;

  public GoodsEntityMapper_ShopMapper_Factory(
      MembersInjector<GoodsEntityMapper.ShopMapper> shopMapperMembersInjector) {
    // The assert is active only when assertions are enabled; otherwise null passes through.
    assert shopMapperMembersInjector != null;
    this.shopMapperMembersInjector = shopMapperMembersInjector;
  }

  @Override
  public GoodsEntityMapper.ShopMapper get() {
    return MembersInjectors.injectMembers(shopMapperMembersInjector, new GoodsEntityMapper.ShopMapper());
  }

  public static Factory<GoodsEntityMapper.ShopMapper> create(
      MembersInjector<GoodsEntityMapper.ShopMapper> shopMapperMembersInjector) {
    return new GoodsEntityMapper_ShopMapper_Factory(shopMapperMembersInjector);
  }
}
