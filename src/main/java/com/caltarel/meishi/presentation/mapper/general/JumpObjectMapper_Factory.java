/*
 * Supplies JumpObjectMapper instances to Dagger: each get builds a new one with the no-argument
 * constructor, runs the stored members injector on it and returns it, and create wraps an injector
 * in a new factory. The null check only runs with Java assertions enabled.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class JumpObjectMapper_Factory implements Factory<JumpObjectMapper> {
  private final MembersInjector<JumpObjectMapper> jumpObjectMapperMembersInjector;

  public JumpObjectMapper_Factory(MembersInjector<JumpObjectMapper> jumpObjectMapperMembersInjector) {
    assert jumpObjectMapperMembersInjector != null;
    this.jumpObjectMapperMembersInjector = jumpObjectMapperMembersInjector;
  }

  @Override
  public JumpObjectMapper get() {
    return MembersInjectors.injectMembers(jumpObjectMapperMembersInjector, new JumpObjectMapper());
  }

  public static Factory<JumpObjectMapper> create(MembersInjector<JumpObjectMapper> jumpObjectMapperMembersInjector) {
    return new JumpObjectMapper_Factory(jumpObjectMapperMembersInjector);
  }
}
