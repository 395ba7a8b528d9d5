/*
 * Produces FootPrintListMapper instances for injection. Each get() takes a FootPrintMapper from
 * the stored provider, passes it to the protected constructor (reachable from this package) and
 * runs the members injector on the result. create() forwards to the constructor.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FootPrintListMapper_Factory implements Factory<FootPrintListMapper> {
  private final MembersInjector<FootPrintListMapper> footPrintListMapperMembersInjector;

  private final Provider<FootPrintMapper> listItemMapperProvider;

  public FootPrintListMapper_Factory(
      MembersInjector<FootPrintListMapper> footPrintListMapperMembersInjector,
      Provider<FootPrintMapper> listItemMapperProvider) {  
    // These asserts check nothing unless assertions are enabled. When they are, a null argument
    // stops construction here instead of failing at get().
    assert footPrintListMapperMembersInjector != null;
    this.footPrintListMapperMembersInjector = footPrintListMapperMembersInjector;
    assert listItemMapperProvider != null;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public FootPrintListMapper get() {  
    return MembersInjectors.injectMembers(
        footPrintListMapperMembersInjector,
        new FootPrintListMapper(listItemMapperProvider.get()));
  }

  public static Factory<FootPrintListMapper> create(
      MembersInjector<FootPrintListMapper> footPrintListMapperMembersInjector,
      Provider<FootPrintMapper> listItemMapperProvider) {  
    return new FootPrintListMapper_Factory(
        footPrintListMapperMembersInjector, listItemMapperProvider);
  }
}
