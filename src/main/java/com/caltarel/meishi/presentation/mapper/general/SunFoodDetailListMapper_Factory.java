/*
 * Builds SunFoodDetailListMapper instances for the Dagger graph. Each get() takes one
 * SunFoodDetailMapper from the stored provider, constructs the list mapper with it and passes the
 * result through the members injector. The static create method only forwards to the constructor.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SunFoodDetailListMapper_Factory implements Factory<SunFoodDetailListMapper> {
  private final MembersInjector<SunFoodDetailListMapper> sunFoodDetailListMapperMembersInjector;

  private final Provider<SunFoodDetailMapper> listItemMapperProvider;

  public SunFoodDetailListMapper_Factory(
      MembersInjector<SunFoodDetailListMapper> sunFoodDetailListMapperMembersInjector,
      Provider<SunFoodDetailMapper> listItemMapperProvider) {
    // These asserts are checked only when assertions are enabled; otherwise a null provider fails
    // later, inside get().
    assert sunFoodDetailListMapperMembersInjector != null;
    this.sunFoodDetailListMapperMembersInjector = sunFoodDetailListMapperMembersInjector;
    assert listItemMapperProvider != null;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public SunFoodDetailListMapper get() {
    // Builds a new list mapper on each call, asking the item-mapper provider once.
    return MembersInjectors.injectMembers(
        sunFoodDetailListMapperMembersInjector,
        new SunFoodDetailListMapper(listItemMapperProvider.get()));
  }

  public static Factory<SunFoodDetailListMapper> create(
      MembersInjector<SunFoodDetailListMapper> sunFoodDetailListMapperMembersInjector,
      Provider<SunFoodDetailMapper> listItemMapperProvider) {
    return new SunFoodDetailListMapper_Factory(
        sunFoodDetailListMapperMembersInjector,
        listItemMapperProvider);
  }
}
