/*
 * Creates FoodMaterialNewListEntityMapper for Dagger. Each get() asks the provider for a
 * FoodMaterialNewEntityMapper and hands it to the protected constructor, which is reachable
 * because both classes share a package. The members injector then runs on the new list mapper
 * before it is returned.
 */
package com.caltarel.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialNewListEntityMapper_Factory
    implements Factory<FoodMaterialNewListEntityMapper> {
  private final MembersInjector<FoodMaterialNewListEntityMapper>
      foodMaterialNewListEntityMapperMembersInjector;

  /**
   * Item mapper source, queried afresh on every get().
   */
  private final Provider<FoodMaterialNewEntityMapper> listItemMapperProvider;

  public FoodMaterialNewListEntityMapper_Factory(
      MembersInjector<FoodMaterialNewListEntityMapper>
          foodMaterialNewListEntityMapperMembersInjector,
      Provider<FoodMaterialNewEntityMapper> listItemMapperProvider) {
    // Asserts run only with assertions enabled; otherwise null arguments are stored as given.
    assert foodMaterialNewListEntityMapperMembersInjector != null;
    this.foodMaterialNewListEntityMapperMembersInjector =
        foodMaterialNewListEntityMapperMembersInjector;
    assert listItemMapperProvider != null;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public FoodMaterialNewListEntityMapper get() {
    return MembersInjectors.injectMembers(
        foodMaterialNewListEntityMapperMembersInjector,
        new FoodMaterialNewListEntityMapper(listItemMapperProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor, wrapping the injector and the item
   * mapper provider.
   */
  public static Factory<FoodMaterialNewListEntityMapper> create(
      MembersInjector<FoodMaterialNewListEntityMapper>
          foodMaterialNewListEntityMapperMembersInjector,
      Provider<FoodMaterialNewEntityMapper> listItemMapperProvider) {
    return new FoodMaterialNewListEntityMapper_Factory(
        foodMaterialNewListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
