/*
 * Dagger factory that builds a new FoodStreetListEntityMapper on each get from the current video
 * mapper instance and then applies member injection. create just forwards to the constructor.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodStreetListEntityMapper_Factory implements Factory<FoodStreetListEntityMapper> {
  private final MembersInjector<FoodStreetListEntityMapper> foodStreetListEntityMapperMembersInjector;

  private final Provider<VideoEntityMapper> listItemMapperProvider;

  /**
   * Being in the same package lets this factory call the mapper's protected constructor.
   */
  public FoodStreetListEntityMapper_Factory(
      MembersInjector<FoodStreetListEntityMapper> foodStreetListEntityMapperMembersInjector,
      Provider<VideoEntityMapper> listItemMapperProvider) {
    // These null checks happen only when assertions are enabled.
    assert foodStreetListEntityMapperMembersInjector != null;
    this.foodStreetListEntityMapperMembersInjector = foodStreetListEntityMapperMembersInjector;
    assert listItemMapperProvider != null;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public FoodStreetListEntityMapper get() {
    // The provider is consulted on every call, so the mapper gets whatever VideoEntityMapper
    // instance the binding supplies at that moment.
    return MembersInjectors.injectMembers(
        foodStreetListEntityMapperMembersInjector,
        new FoodStreetListEntityMapper(listItemMapperProvider.get()));
  }

  public static Factory<FoodStreetListEntityMapper> create(
      MembersInjector<FoodStreetListEntityMapper> foodStreetListEntityMapperMembersInjector,
      Provider<VideoEntityMapper> listItemMapperProvider) {
    return new FoodStreetListEntityMapper_Factory(
        foodStreetListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
