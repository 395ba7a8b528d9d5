/*
 * Creates FoodStreetListMapper objects for injection. On each get() it takes a VideoMapper from
 * its provider, constructs the mapper and applies the stored members injector before returning it.
 * create() just wraps the constructor.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodStreetListMapper_Factory implements Factory<FoodStreetListMapper> {
  private final MembersInjector<FoodStreetListMapper> foodStreetListMapperMembersInjector;

  private final Provider<VideoMapper> listItemMapperProvider;

  public FoodStreetListMapper_Factory(
      MembersInjector<FoodStreetListMapper> foodStreetListMapperMembersInjector,
      Provider<VideoMapper> listItemMapperProvider) {  
    // Checked only with assertions enabled. Otherwise a null argument breaks later, inside get().
    assert foodStreetListMapperMembersInjector != null;
    this.foodStreetListMapperMembersInjector = foodStreetListMapperMembersInjector;
    assert listItemMapperProvider != null;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public FoodStreetListMapper get() {  
    // The mapper's constructor is protected, and this class can call it because it shares the
    // package.
    return MembersInjectors.injectMembers(
        foodStreetListMapperMembersInjector,
        new FoodStreetListMapper(listItemMapperProvider.get()));
  }

  public static Factory<FoodStreetListMapper> create(
      MembersInjector<FoodStreetListMapper> foodStreetListMapperMembersInjector,
      Provider<VideoMapper> listItemMapperProvider) {  
    return new FoodStreetListMapper_Factory(
        foodStreetListMapperMembersInjector, listItemMapperProvider);
  }
}
