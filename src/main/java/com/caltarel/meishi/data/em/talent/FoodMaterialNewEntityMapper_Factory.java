/*
 * Builds FoodMaterialNewEntityMapper for Dagger. It takes a SkillEntityMapper and an
 * AdviseEntityMapper from their providers, passes them to the constructor, and then applies the
 * members injector to the result. Every get() makes a new top-level mapper and asks both providers
 * again, so whether nested mappers are shared between results depends on how those providers are
 * bound.
 */
package com.caltarel.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialNewEntityMapper_Factory
    implements Factory<FoodMaterialNewEntityMapper> {
  private final MembersInjector<FoodMaterialNewEntityMapper> foodMaterialNewEntityMapperMembersInjector;

  /**
   * Providers are kept instead of instances so that each get() fetches its dependencies at call
   * time.
   */
  private final Provider<FoodMaterialNewEntityMapper.SkillEntityMapper> skillEntityMapperProvider;

  private final Provider<FoodMaterialNewEntityMapper.AdviseEntityMapper> adviseEntityMapperProvider;

  public FoodMaterialNewEntityMapper_Factory(
      MembersInjector<FoodMaterialNewEntityMapper> foodMaterialNewEntityMapperMembersInjector,
      Provider<FoodMaterialNewEntityMapper.SkillEntityMapper> skillEntityMapperProvider,
      Provider<FoodMaterialNewEntityMapper.AdviseEntityMapper> adviseEntityMapperProvider) {
    // These asserts run only with assertions enabled; otherwise null providers or injectors are
    // stored as given.
    assert foodMaterialNewEntityMapperMembersInjector != null;
    this.foodMaterialNewEntityMapperMembersInjector = foodMaterialNewEntityMapperMembersInjector;
    assert skillEntityMapperProvider != null;
    this.skillEntityMapperProvider = skillEntityMapperProvider;
    assert adviseEntityMapperProvider != null;
    this.adviseEntityMapperProvider = adviseEntityMapperProvider;
  }

  @Override
  public FoodMaterialNewEntityMapper get() {
    return MembersInjectors.injectMembers(
        foodMaterialNewEntityMapperMembersInjector,
        new FoodMaterialNewEntityMapper(
            skillEntityMapperProvider.get(), adviseEntityMapperProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor, wrapping the injector and both
   * providers.
   */
  public static Factory<FoodMaterialNewEntityMapper> create(
      MembersInjector<FoodMaterialNewEntityMapper> foodMaterialNewEntityMapperMembersInjector,
      Provider<FoodMaterialNewEntityMapper.SkillEntityMapper> skillEntityMapperProvider,
      Provider<FoodMaterialNewEntityMapper.AdviseEntityMapper> adviseEntityMapperProvider) {
    return new FoodMaterialNewEntityMapper_Factory(
        foodMaterialNewEntityMapperMembersInjector,
        skillEntityMapperProvider,
        adviseEntityMapperProvider);
  }
}
