/*
 * Supplies NavigationMapper instances to Dagger: each get builds a new one with the no-argument
 * constructor, runs the stored members injector on it and returns it, and create wraps an injector
 * in a new factory. The null check only runs with Java assertions enabled.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NavigationMapper_Factory implements Factory<NavigationMapper> {
  private final MembersInjector<NavigationMapper> navigationMapperMembersInjector;

  public NavigationMapper_Factory(MembersInjector<NavigationMapper> navigationMapperMembersInjector) {
    assert navigationMapperMembersInjector != null;
    this.navigationMapperMembersInjector = navigationMapperMembersInjector;
  }

  @Override
  public NavigationMapper get() {
    return MembersInjectors.injectMembers(navigationMapperMembersInjector, new NavigationMapper());
  }

  public static Factory<NavigationMapper> create(MembersInjector<NavigationMapper> navigationMapperMembersInjector) {
    return new NavigationMapper_Factory(navigationMapperMembersInjector);
  }
}
