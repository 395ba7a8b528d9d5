/*
 * Supplies SkillEntityMapper instances to Dagger: each get() builds a new mapper with the
 * no-argument constructor, applies the members injector to it and returns it.
 */
package com.caltarel.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FoodMaterialNewEntityMapper_SkillEntityMapper_Factory
    implements Factory<FoodMaterialNewEntityMapper.SkillEntityMapper> {
  private final MembersInjector<FoodMaterialNewEntityMapper.SkillEntityMapper> skillEntityMapperMembersInjector;

  public FoodMaterialNewEntityMapper_SkillEntityMapper_Factory(
      MembersInjector<FoodMaterialNewEntityMapper.SkillEntityMapper>
          skillEntityMapperMembersInjector) {
    // Checked only when Java assertions are enabled; otherwise a null injector is stored as is.
    assert skillEntityMapperMembersInjector != null;
    this.skillEntityMapperMembersInjector = skillEntityMapperMembersInjector;
  }

  @Override
  public FoodMaterialNewEntityMapper.SkillEntityMapper get() {
    return MembersInjectors.injectMembers(
        skillEntityMapperMembersInjector, new FoodMaterialNewEntityMapper.SkillEntityMapper());
  }

  /**
   * Static entry point that wraps the given injector, with the same effect as the constructor.
   */
  public static Factory<FoodMaterialNewEntityMapper.SkillEntityMapper> create(
      MembersInjector<FoodMaterialNewEntityMapper.SkillEntityMapper>
          skillEntityMapperMembersInjector) {
    return new FoodMaterialNewEntityMapper_SkillEntityMapper_Factory(
        skillEntityMapperMembersInjector);
  }
}
