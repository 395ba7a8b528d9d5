/*
 * Supplies GeneralMapper instances to Dagger: each get builds a new one with the no-argument
 * constructor, runs the stored members injector on it and returns it, while create wraps an
 * injector in a new factory. The null check only runs when Java assertions are enabled.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GeneralMapper_Factory implements Factory<GeneralMapper> {
  private final MembersInjector<GeneralMapper> generalMapperMembersInjector;

  public GeneralMapper_Factory(MembersInjector<GeneralMapper> generalMapperMembersInjector) {
    assert generalMapperMembersInjector != null;
    this.generalMapperMembersInjector = generalMapperMembersInjector;
  }

  @Override
  public GeneralMapper get() {
    return MembersInjectors.injectMembers(generalMapperMembersInjector, new GeneralMapper());
  }

  public static Factory<GeneralMapper> create(MembersInjector<GeneralMapper> generalMapperMembersInjector) {
    return new GeneralMapper_Factory(generalMapperMembersInjector);
  }
}
