/*
 * Supplies GoodsMapper.ShopMapper instances through Dagger. Each get() constructs a new ShopMapper
 * with no arguments, passes it through the stored members injector and returns it.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsMapper_ShopMapper_Factory implements Factory<GoodsMapper.ShopMapper> {
  private final MembersInjector<GoodsMapper.ShopMapper> shopMapperMembersInjector;

  public GoodsMapper_ShopMapper_Factory(MembersInjector<GoodsMapper.ShopMapper> shopMapperMembersInjector) {
    // This null check runs only when assertions are enabled.
    assert shopMapperMembersInjector != null;
    this.shopMapperMembersInjector = shopMapperMembersInjector;
  }

  @Override
  public GoodsMapper.ShopMapper get() {
    // Each call returns a distinct ShopMapper object.
    return MembersInjectors.injectMembers(shopMapperMembersInjector, new GoodsMapper.ShopMapper());
  }

  public static Factory<GoodsMapper.ShopMapper> create(MembersInjector<GoodsMapper.ShopMapper> shopMapperMembersInjector) {
    return new GoodsMapper_ShopMapper_Factory(shopMapperMembersInjector);
  }
}
