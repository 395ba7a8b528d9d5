/*
 * Supplies ThreeMealsListEntityMapper instances to the dependency injector. Each get() obtains a
 * ThreeMealsEntityMapper from its provider and passes it to the package-private constructor, which
 * forwards it to the base class as its item mapper. It then applies members injection to the new
 * object.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ThreeMealsListEntityMapper_Factory implements Factory<ThreeMealsListEntityMapper> {
  private final MembersInjector<ThreeMealsListEntityMapper> threeMealsListEntityMapperMembersInjector;

  /**
   * Asked once per get(); whether list mappers share an item mapper depends on how this provider
   * is bound.
   */
  private final Provider<ThreeMealsEntityMapper> threeMealsEntityMapperProvider;

  public ThreeMealsListEntityMapper_Factory(
      MembersInjector<ThreeMealsListEntityMapper> threeMealsListEntityMapperMembersInjector,
      Provider<ThreeMealsEntityMapper> threeMealsEntityMapperProvider) {
    // Both asserts check only when Java assertions are enabled.
    assert threeMealsListEntityMapperMembersInjector != null;
    this.threeMealsListEntityMapperMembersInjector = threeMealsListEntityMapperMembersInjector;
    assert threeMealsEntityMapperProvider != null;
    this.threeMealsEntityMapperProvider = threeMealsEntityMapperProvider;
  }

  @Override
  public ThreeMealsListEntityMapper get() {
    return MembersInjectors.injectMembers(threeMealsListEntityMapperMembersInjector, new ThreeMealsListEntityMapper(threeMealsEntityMapperProvider.get()));
  }

  public static Factory<ThreeMealsListEntityMapper> create(
      MembersInjector<ThreeMealsListEntityMapper> threeMealsListEntityMapperMembersInjector,
      Provider<ThreeMealsEntityMapper> threeMealsEntityMapperProvider) {
    return new ThreeMealsListEntityMapper_Factory(threeMealsListEntityMapperMembersInjector, threeMealsEntityMapperProvider);
  }
}
