/*
 * Creates FootPrintListEntityMapper instances for injection, building each one from a
 * FootPrintEntityMapper taken from the provider and then applying the members injector.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FootPrintListEntityMapper_Factory implements Factory<FootPrintListEntityMapper> {
  private final MembersInjector<FootPrintListEntityMapper> footPrintListEntityMapperMembersInjector;

  private final Provider<FootPrintEntityMapper> listItemMapperProvider;

  public FootPrintListEntityMapper_Factory(
      MembersInjector<FootPrintListEntityMapper> footPrintListEntityMapperMembersInjector,
      Provider<FootPrintEntityMapper> listItemMapperProvider) {
    // These null checks take effect only with assertions enabled; otherwise a stored null surfaces
    // as a NullPointerException in get().
    assert footPrintListEntityMapperMembersInjector != null;
    this.footPrintListEntityMapperMembersInjector = footPrintListEntityMapperMembersInjector;
    assert listItemMapperProvider != null;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public FootPrintListEntityMapper get() {
    // The mapper's constructor is protected, and this factory can call it because both classes sit
    // in the same package.
    return MembersInjectors.injectMembers(
        footPrintListEntityMapperMembersInjector,
        new FootPrintListEntityMapper(listItemMapperProvider.get()));
  }

  /**
   * Static entry point that pairs the members injector with the item-mapper provider; the factory
   * it returns can be asked for any number of mappers.
   */
  public static Factory<FootPrintListEntityMapper> create(
      MembersInjector<FootPrintListEntityMapper> footPrintListEntityMapperMembersInjector,
      Provider<FootPrintEntityMapper> listItemMapperProvider) {
    return new FootPrintListEntityMapper_Factory(
        footPrintListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
