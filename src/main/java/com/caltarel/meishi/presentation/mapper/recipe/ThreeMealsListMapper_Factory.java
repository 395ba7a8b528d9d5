/*
 * Supplies ThreeMealsListMapper instances. get() obtains a ThreeMealsMapper from the provider and
 * calls the protected constructor, which is reachable because this factory sits in the same
 * package. It then runs the members injector.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ThreeMealsListMapper_Factory implements Factory<ThreeMealsListMapper> {
  private final MembersInjector<ThreeMealsListMapper> threeMealsListMapperMembersInjector;

  private final Provider<ThreeMealsMapper> threeMealsMapperProvider;

  public ThreeMealsListMapper_Factory(
      MembersInjector<ThreeMealsListMapper> threeMealsListMapperMembersInjector,
      Provider<ThreeMealsMapper> threeMealsMapperProvider) {
    // Asserts work only with assertions enabled.
    assert threeMealsListMapperMembersInjector != null;
    this.threeMealsListMapperMembersInjector = threeMealsListMapperMembersInjector;
    assert threeMealsMapperProvider != null;
    this.threeMealsMapperProvider = threeMealsMapperProvider;
  }

  @Override
  public ThreeMealsListMapper get() {
    // Builds a new list mapper on every call, with its item mapper resolved at that moment.
    return MembersInjectors.injectMembers(
        threeMealsListMapperMembersInjector,
        new ThreeMealsListMapper(threeMealsMapperProvider.get()));
  }

  /**
   * Static creator for the two arguments.
   */
  public static Factory<ThreeMealsListMapper> create(
      MembersInjector<ThreeMealsListMapper> threeMealsListMapperMembersInjector,
      Provider<ThreeMealsMapper> threeMealsMapperProvider) {
    return new ThreeMealsListMapper_Factory(
        threeMealsListMapperMembersInjector,
        threeMealsMapperProvider);
  }
}
