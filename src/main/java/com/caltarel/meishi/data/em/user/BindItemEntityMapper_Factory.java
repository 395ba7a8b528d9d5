/*
 * Dagger factory for the dependency-free BindItemEntityMapper. Each get call constructs a new
 * mapper with the no-argument constructor and passes it through the members injector, which
 * returns that same instance.
 */
package com.caltarel.meishi.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class BindItemEntityMapper_Factory implements Factory<BindItemEntityMapper> {
  private final MembersInjector<BindItemEntityMapper> bindItemEntityMapperMembersInjector;

  public BindItemEntityMapper_Factory(
      MembersInjector<BindItemEntityMapper> bindItemEntityMapperMembersInjector) {
    // This check runs only when Java assertions are enabled.
    assert bindItemEntityMapperMembersInjector != null;
    this.bindItemEntityMapperMembersInjector = bindItemEntityMapperMembersInjector;
  }

  @Override
  public BindItemEntityMapper get() {
    return MembersInjectors.injectMembers(
        bindItemEntityMapperMembersInjector, new BindItemEntityMapper());
  }

  /**
   * Static wiring entry that only wraps the injector in a new factory.
   */
  public static Factory<BindItemEntityMapper> create(
      MembersInjector<BindItemEntityMapper> bindItemEntityMapperMembersInjector) {
    return new BindItemEntityMapper_Factory(bindItemEntityMapperMembersInjector);
  }
}
