/*
 * Supplies GoodsEntityMapper.PromotionMapper instances for dependency injection: get() makes a new
 * mapper with its no-argument constructor on every call, runs the stored members injector over it
 * and returns that same instance.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsEntityMapper_PromotionMapper_Factory implements Factory<GoodsEntityMapper.PromotionMapper> {
  private final MembersInjector<GoodsEntityMapper.PromotionMapper> promotionMapperMembersInjector;

  public GoodsEntityMapper_PromotionMapper_Factory(
      MembersInjector<GoodsEntityMapper.PromotionMapper> promotionMapperMembersInjector) {
    // The null check only takes effect when the JVM runs with assertions enabled.
    assert promotionMapperMembersInjector != null;
    this.promotionMapperMembersInjector = promotionMapperMembersInjector;
  }

  @Override
  public GoodsEntityMapper.PromotionMapper get() {
    return MembersInjectors.injectMembers(promotionMapperMembersInjector, new GoodsEntityMapper.PromotionMapper());
  }

  public static Factory<GoodsEntityMapper.PromotionMapper> create(
      MembersInjector<GoodsEntityMapper.PromotionMapper> promotionMapperMembersInjector) {
    return new GoodsEntityMapper_PromotionMapper_Factory(promotionMapperMembersInjector);
  }
}
