/*
 * Supplies GoodsDetailEntityMapper.RelateRecipeMapper instances for dependency injection: each
 * get() call builds a new mapper through its no-argument constructor, passes it to the stored
 * members injector and returns that same injected instance.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsDetailEntityMapper_RelateRecipeMapper_Factory implements Factory<GoodsDetailEntityMapper.RelateRecipeMapper> {
  private final MembersInjector<GoodsDetailEntityMapper.RelateRecipeMapper> relateRecipeMapperMembersInjector;

  public GoodsDetailEntityMapper_RelateRecipeMapper_Factory(
      MembersInjector<GoodsDetailEntityMapper.RelateRecipeMapper> relateRecipeMapperMembersInjector) {
    // The assert only checks when the JVM runs with assertions enabled; otherwise a null injector
    // is stored without any check.
    assert relateRecipeMapperMembersInjector != null;
    this.relateRecipeMapperMembersInjector = relateRecipeMapperMembersInjector;
  }

  @Override
  public GoodsDetailEntityMapper.RelateRecipeMapper get() {
    return MembersInjectors.injectMembers(relateRecipeMapperMembersInjector, new GoodsDetailEntityMapper.RelateRecipeMapper());
  }

  public static Factory<GoodsDetailEntityMapper.RelateRecipeMapper> create(
      MembersInjector<GoodsDetailEntityMapper.RelateRecipeMapper> relateRecipeMapperMembersInjector) {
    return new GoodsDetailEntityMapper_RelateRecipeMapper_Factory(relateRecipeMapperMembersInjector);
  }
}
