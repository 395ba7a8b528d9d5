/*
 * Supplies GoodsMapper.SkuMapper instances through Dagger. Each get() constructs a new SkuMapper
 * with no arguments, passes it through the stored members injector and returns it.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsMapper_SkuMapper_Factory implements Factory<GoodsMapper.SkuMapper> {
  private final MembersInjector<GoodsMapper.SkuMapper> skuMapperMembersInjector;

  public GoodsMapper_SkuMapper_Factory(MembersInjector<GoodsMapper.SkuMapper> skuMapperMembersInjector) {
    // This null check runs only when assertions are enabled.
    assert skuMapperMembersInjector != null;
    this.skuMapperMembersInjector = skuMapperMembersInjector;
  }

  @Override
  public GoodsMapper.SkuMapper get() {
    // A new SkuMapper is created on every call.
    return MembersInjectors.injectMembers(skuMapperMembersInjector, new GoodsMapper.SkuMapper());
  }

  public static Factory<GoodsMapper.SkuMapper> create(MembersInjector<GoodsMapper.SkuMapper> skuMapperMembersInjector) {
    return new GoodsMapper_SkuMapper_Factory(skuMapperMembersInjector);
  }
}
