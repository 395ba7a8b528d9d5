/*
 * Supplies GoodsEntityMapper.TagMapper instances for dependency injection: each get() call creates
 * a new mapper through its no-argument constructor, applies the stored members injector and
 * returns the mapper.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsEntityMapper_TagMapper_Factory implements Factory<GoodsEntityMapper.TagMapper> {
  private final MembersInjector<GoodsEntityMapper.TagMapper> tagMapperMembersInjector;

  public GoodsEntityMapper_TagMapper_Factory(
      MembersInjector<GoodsEntityMapper.TagMapper> tagMapperMembersInjector) {
    // The assert guards against null only when assertions are turned on at run time.
    assert tagMapperMembersInjector != null;
    this.tagMapperMembersInjector = tagMapperMembersInjector;
  }

  @Override
  public GoodsEntityMapper.TagMapper get() {
    return MembersInjectors.injectMembers(tagMapperMembersInjector, new GoodsEntityMapper.TagMapper());
  }

  public static Factory<GoodsEntityMapper.TagMapper> create(
      MembersInjector<GoodsEntityMapper.TagMapper> tagMapperMembersInjector) {
    return new GoodsEntityMapper_TagMapper_Factory(tagMapperMembersInjector);
  }
}
