/*
 * Produces NavigationEntityMapper objects by calling the no-argument constructor and then applying
 * the stored members injector, which returns the same object.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NavigationEntityMapper_Factory implements Factory<NavigationEntityMapper> {
  private final MembersInjector<NavigationEntityMapper> navigationEntityMapperMembersInjector;

  public NavigationEntityMapper_Factory(
      MembersInjector<NavigationEntityMapper> navigationEntityMapperMembersInjector) {
    // Active only when assertions are enabled.
    assert navigationEntityMapperMembersInjector != null;
    this.navigationEntityMapperMembersInjector = navigationEntityMapperMembersInjector;
  }

  @Override
  public NavigationEntityMapper get() {
    // No caching: every get() returns a new mapper.
    return MembersInjectors.injectMembers(navigationEntityMapperMembersInjector, new NavigationEntityMapper());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<NavigationEntityMapper> create(
      MembersInjector<NavigationEntityMapper> navigationEntityMapperMembersInjector) {
    return new NavigationEntityMapper_Factory(navigationEntityMapperMembersInjector);
  }
}
