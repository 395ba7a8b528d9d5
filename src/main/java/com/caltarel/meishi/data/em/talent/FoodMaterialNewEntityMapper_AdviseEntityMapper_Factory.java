/*
 * Supplies AdviseEntityMapper instances to Dagger: each get() builds a new mapper with the
 * no-argument constructor, runs the members injector over it and returns that same object.
 */
package com.caltarel.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FoodMaterialNewEntityMapper_AdviseEntityMapper_Factory
    implements Factory<FoodMaterialNewEntityMapper.AdviseEntityMapper> {
  private final MembersInjector<FoodMaterialNewEntityMapper.AdviseEntityMapper> adviseEntityMapperMembersInjector;

  public FoodMaterialNewEntityMapper_AdviseEntityMapper_Factory(
      MembersInjector<FoodMaterialNewEntityMapper.AdviseEntityMapper> adviseEntityMapperMembersInjector) {
    // The assert only runs when Java assertions are enabled; without them a null injector is
    // stored without complaint.
    assert adviseEntityMapperMembersInjector != null;
    this.adviseEntityMapperMembersInjector = adviseEntityMapperMembersInjector;
  }

  @Override
  public FoodMaterialNewEntityMapper.AdviseEntityMapper get() {
    return MembersInjectors.injectMembers(
        adviseEntityMapperMembersInjector, new FoodMaterialNewEntityMapper.AdviseEntityMapper());
  }

  /**
   * Static entry point that wraps the given injector and has the same effect as calling the
   * constructor.
   */
  public static Factory<FoodMaterialNewEntityMapper.AdviseEntityMapper> create(
      MembersInjector<FoodMaterialNewEntityMapper.AdviseEntityMapper> adviseEntityMapperMembersInjector) {
    return new FoodMaterialNewEntityMapper_AdviseEntityMapper_Factory(
        adviseEntityMapperMembersInjector);
  }
}
