/*
 * Supplies GoodsMapper.PromotionMapper instances through Dagger. Each get() builds a new
 * PromotionMapper with no arguments, runs the stored members injector on it and returns it.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsMapper_PromotionMapper_Factory implements Factory<GoodsMapper.PromotionMapper> {
  private final MembersInjector<GoodsMapper.PromotionMapper> promotionMapperMembersInjector;

  public GoodsMapper_PromotionMapper_Factory(MembersInjector<GoodsMapper.PromotionMapper> promotionMapperMembersInjector) {
    // This null check runs only when the JVM has assertions enabled.
    assert promotionMapperMembersInjector != null;
    this.promotionMapperMembersInjector = promotionMapperMembersInjector;
  }

  @Override
  public GoodsMapper.PromotionMapper get() {
    // A new PromotionMapper is created on every call and never reused.
    return MembersInjectors.injectMembers(
        promotionMapperMembersInjector,
        new GoodsMapper.PromotionMapper());
  }

  public static Factory<GoodsMapper.PromotionMapper> create(MembersInjector<GoodsMapper.PromotionMapper> promotionMapperMembersInjector) {
    return new GoodsMapper_PromotionMapper_Factory(promotionMapperMembersInjector);
  }
}
