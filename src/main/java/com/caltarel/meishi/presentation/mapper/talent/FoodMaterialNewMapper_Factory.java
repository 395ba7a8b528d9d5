/*
 * Builds FoodMaterialNewMapper for Dagger. On each get() it pulls one SkillMapper and one
 * AdviseMapper from their providers, passes them to the constructor in that order, and then runs
 * the members injector on the result. The providers are fixed at construction, and create() is a
 * static shortcut to the constructor.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialNewMapper_Factory implements Factory<FoodMaterialNewMapper> {
  private final MembersInjector<FoodMaterialNewMapper> foodMaterialNewMapperMembersInjector;

  private final Provider<FoodMaterialNewMapper.SkillMapper> skillMapperProvider;

  private final Provider<FoodMaterialNewMapper.AdviseMapper> adviseMapperProvider;

  public FoodMaterialNewMapper_Factory(
      MembersInjector<FoodMaterialNewMapper> foodMaterialNewMapperMembersInjector,
      Provider<FoodMaterialNewMapper.SkillMapper> skillMapperProvider,
      Provider<FoodMaterialNewMapper.AdviseMapper> adviseMapperProvider) {
    // Each null check is an assert, so it only takes effect when assertions are enabled at
    // runtime.
    assert foodMaterialNewMapperMembersInjector != null;
    this.foodMaterialNewMapperMembersInjector = foodMaterialNewMapperMembersInjector;
    assert skillMapperProvider != null;
    this.skillMapperProvider = skillMapperProvider;
    assert adviseMapperProvider != null;
    this.adviseMapperProvider = adviseMapperProvider;
  }

  @Override
  public FoodMaterialNewMapper get() {
    // The argument order must match the constructor: skill mapper first, advise mapper second.
    // Every call returns a new mapper.
    return MembersInjectors.injectMembers(
        foodMaterialNewMapperMembersInjector,
        new FoodMaterialNewMapper(skillMapperProvider.get(), adviseMapperProvider.get()));
  }

  public static Factory<FoodMaterialNewMapper> create(
      MembersInjector<FoodMaterialNewMapper> foodMaterialNewMapperMembersInjector,
      Provider<FoodMaterialNewMapper.SkillMapper> skillMapperProvider,
      Provider<FoodMaterialNewMapper.AdviseMapper> adviseMapperProvider) {
    return new FoodMaterialNewMapper_Factory(
        foodMaterialNewMapperMembersInjector, skillMapperProvider, adviseMapperProvider);
  }
}
