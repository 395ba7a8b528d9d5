/*
 * Supplies GoodsMapper.TagMapper instances through Dagger. Each get() constructs a new TagMapper
 * with no arguments, passes it through the stored members injector and returns it.
 */
package com.caltarel.meishi.presentation.mapper.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsMapper_TagMapper_Factory implements Factory<GoodsMapper.TagMapper> {
  private final MembersInjector<GoodsMapper.TagMapper> tagMapperMembersInjector;

  public GoodsMapper_TagMapper_Factory(MembersInjector<GoodsMapper.TagMapper> tagMapperMembersInjector) {
    // This null check runs only when assertions are enabled.
    assert tagMapperMembersInjector != null;
    this.tagMapperMembersInjector = tagMapperMembersInjector;
  }

  @Override
  public GoodsMapper.TagMapper get() {
    // A new TagMapper is created on every call.
    return MembersInjectors.injectMembers(tagMapperMembersInjector, new GoodsMapper.TagMapper());
  }

  public static Factory<GoodsMapper.TagMapper> create(MembersInjector<GoodsMapper.TagMapper> tagMapperMembersInjector) {
    return new GoodsMapper_TagMapper_Factory(tagMapperMembersInjector);
  }
}
