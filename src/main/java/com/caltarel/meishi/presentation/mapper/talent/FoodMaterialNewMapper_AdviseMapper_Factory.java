/*
 * Supplies AdviseMapper instances to Dagger. get() constructs a new AdviseMapper, which has no
 * dependencies, and passes it through the stored members injector, which returns that same object.
 * create() is the static way to build this factory around an injector.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FoodMaterialNewMapper_AdviseMapper_Factory implements Factory<FoodMaterialNewMapper.AdviseMapper> {
  private final MembersInjector<FoodMaterialNewMapper.AdviseMapper> adviseMapperMembersInjector;

  public FoodMaterialNewMapper_AdviseMapper_Factory(
      MembersInjector<FoodMaterialNewMapper.AdviseMapper> adviseMapperMembersInjector) {
    // This is checked only when assertions are enabled; otherwise a null injector surfaces on the
    // first get().
    assert adviseMapperMembersInjector != null;
    this.adviseMapperMembersInjector = adviseMapperMembersInjector;
  }

  @Override
  public FoodMaterialNewMapper.AdviseMapper get() {
    return MembersInjectors.injectMembers(
        adviseMapperMembersInjector, new FoodMaterialNewMapper.AdviseMapper());
  }

  public static Factory<FoodMaterialNewMapper.AdviseMapper> create(
      MembersInjector<FoodMaterialNewMapper.AdviseMapper> adviseMapperMembersInjector) {
    return new FoodMaterialNewMapper_AdviseMapper_Factory(adviseMapperMembersInjector);
  }
}
