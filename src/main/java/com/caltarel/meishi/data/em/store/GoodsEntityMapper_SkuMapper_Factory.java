/*
 * Supplies GoodsEntityMapper.SkuMapper instances for dependency injection: each get() call
 * constructs a new no-argument mapper, lets the stored members injector fill it and returns the
 * result.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsEntityMapper_SkuMapper_Factory implements Factory<GoodsEntityMapper.SkuMapper> {
  private final MembersInjector<GoodsEntityMapper.SkuMapper> skuMapperMembersInjector;

  public GoodsEntityMapper_SkuMapper_Factory(
      MembersInjector<GoodsEntityMapper.SkuMapper> skuMapperMembersInjector) {
    // The assert runs only with assertions enabled, so a null injector is otherwise kept as is.
    assert skuMapperMembersInjector != null;
    this.skuMapperMembersInjector = skuMapperMembersInjector;
  }

  @Override
  public GoodsEntityMapper.SkuMapper get() {
    return MembersInjectors.injectMembers(skuMapperMembersInjector, new GoodsEntityMapper.SkuMapper());
  }

  public static Factory<GoodsEntityMapper.SkuMapper> create(
      MembersInjector<GoodsEntityMapper.SkuMapper> skuMapperMembersInjector) {
    return new GoodsEntityMapper_SkuMapper_Factory(skuMapperMembersInjector);
  }
}
