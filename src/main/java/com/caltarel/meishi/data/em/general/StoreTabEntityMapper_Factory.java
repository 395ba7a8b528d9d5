/*
 * Dagger factory for StoreTabEntityMapper; it stores the members injector given to create() and
 * uses it on each new mapper that get() makes.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class StoreTabEntityMapper_Factory implements Factory<StoreTabEntityMapper> {
  private final MembersInjector<StoreTabEntityMapper> storeTabEntityMapperMembersInjector;

  public StoreTabEntityMapper_Factory(
      MembersInjector<StoreTabEntityMapper> storeTabEntityMapperMembersInjector) {
    assert storeTabEntityMapperMembersInjector != null;
    this.storeTabEntityMapperMembersInjector = storeTabEntityMapperMembersInjector;
  }

  @Override
  public StoreTabEntityMapper get() {
    // The mapper is built first and injected second, and each call repeats both steps, so callers
    // never get a shared instance from this factory.
    return MembersInjectors.injectMembers(storeTabEntityMapperMembersInjector, new StoreTabEntityMapper());
  }

  public static Factory<StoreTabEntityMapper> create(
      MembersInjector<StoreTabEntityMapper> storeTabEntityMapperMembersInjector) {
    return new StoreTabEntityMapper_Factory(storeTabEntityMapperMembersInjector);
  }
}
