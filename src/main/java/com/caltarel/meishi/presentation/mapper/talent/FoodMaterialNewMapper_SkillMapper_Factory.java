/*
 * Supplies SkillMapper instances to Dagger. Every get() creates a new SkillMapper with its
 * no-argument constructor and returns it after the stored members injector has run on it. create()
 * builds the factory around that injector.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FoodMaterialNewMapper_SkillMapper_Factory implements Factory<FoodMaterialNewMapper.SkillMapper> {
  private final MembersInjector<FoodMaterialNewMapper.SkillMapper> skillMapperMembersInjector;

  public FoodMaterialNewMapper_SkillMapper_Factory(
      MembersInjector<FoodMaterialNewMapper.SkillMapper> skillMapperMembersInjector) {
    // This is only enforced when assertions are enabled; otherwise a null injector fails on the
    // first get().
    assert skillMapperMembersInjector != null;
    this.skillMapperMembersInjector = skillMapperMembersInjector;
  }

  @Override
  public FoodMaterialNewMapper.SkillMapper get() {
    return MembersInjectors.injectMembers(
        skillMapperMembersInjector, new FoodMaterialNewMapper.SkillMapper());
  }

  public static Factory<FoodMaterialNewMapper.SkillMapper> create(
      MembersInjector<FoodMaterialNewMapper.SkillMapper> skillMapperMembersInjector) {
    return new FoodMaterialNewMapper_SkillMapper_Factory(skillMapperMembersInjector);
  }
}
