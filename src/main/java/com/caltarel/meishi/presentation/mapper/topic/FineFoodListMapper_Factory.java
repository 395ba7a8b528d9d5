/*
 * A Dagger factory for FineFoodListMapper. get() obtains an item mapper from the provider, passes
 * it to the constructor, then runs the members injector on the new instance and returns it.
 */
package com.caltarel.meishi.presentation.mapper.topic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FineFoodListMapper_Factory implements Factory<FineFoodListMapper> {
  private final MembersInjector<FineFoodListMapper> fineFoodListMapperMembersInjector;

  private final Provider<FineFoodMapper> listItemMapperProvider;

  public FineFoodListMapper_Factory(
      MembersInjector<FineFoodListMapper> fineFoodListMapperMembersInjector,
      Provider<FineFoodMapper> listItemMapperProvider) {
    // These asserts are checked only when assertions are enabled. Without them, a null argument is
    // kept and fails only when get() first uses it.
    assert fineFoodListMapperMembersInjector != null;
    this.fineFoodListMapperMembersInjector = fineFoodListMapperMembersInjector;
    assert listItemMapperProvider != null;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public FineFoodListMapper get() {
    return MembersInjectors.injectMembers(
        fineFoodListMapperMembersInjector, new FineFoodListMapper(listItemMapperProvider.get()));
  }

  public static Factory<FineFoodListMapper> create(
      MembersInjector<FineFoodListMapper> fineFoodListMapperMembersInjector,
      Provider<FineFoodMapper> listItemMapperProvider) {
    return new FineFoodListMapper_Factory(fineFoodListMapperMembersInjector, listItemMapperProvider);
  }
}
