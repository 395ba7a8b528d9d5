/*
 * Creates JumpObjectEntityMapper instances for Dagger, using the no-argument constructor and then
 * the members injector. It has no provider fields, so nothing else is resolved during
 * construction. Other mappers here, such as the channel and child hall-of-fame mappers, receive
 * this type through their providers.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JumpObjectEntityMapper_Factory implements Factory<JumpObjectEntityMapper> {
  private final MembersInjector<JumpObjectEntityMapper> jumpObjectEntityMapperMembersInjector;

  public JumpObjectEntityMapper_Factory(
      MembersInjector<JumpObjectEntityMapper> jumpObjectEntityMapperMembersInjector) {
    // Assert-only null check, active only when assertions are enabled.
    assert jumpObjectEntityMapperMembersInjector != null;
    this.jumpObjectEntityMapperMembersInjector = jumpObjectEntityMapperMembersInjector;
  }

  @Override
  public JumpObjectEntityMapper get() {
    return MembersInjectors.injectMembers(jumpObjectEntityMapperMembersInjector, new JumpObjectEntityMapper());
  }

  public static Factory<JumpObjectEntityMapper> create(
      MembersInjector<JumpObjectEntityMapper> jumpObjectEntityMapperMembersInjector) {
    return new JumpObjectEntityMapper_Factory(jumpObjectEntityMapperMembersInjector);
  }
}
