/*
 * Dagger factory for GeneralEntityMapper, which takes no constructor arguments. get() calls the
 * no-argument constructor and then applies the members injector, so anything Dagger supplies to it
 * comes through member injection.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GeneralEntityMapper_Factory implements Factory<GeneralEntityMapper> {
  private final MembersInjector<GeneralEntityMapper> generalEntityMapperMembersInjector;

  public GeneralEntityMapper_Factory(
      MembersInjector<GeneralEntityMapper> generalEntityMapperMembersInjector) {
    assert generalEntityMapperMembersInjector != null;
    this.generalEntityMapperMembersInjector = generalEntityMapperMembersInjector;
  }

  @Override
  public GeneralEntityMapper get() {
    // Each call yields a distinct instance; this factory caches nothing.
    return MembersInjectors.injectMembers(generalEntityMapperMembersInjector, new GeneralEntityMapper());
  }

  public static Factory<GeneralEntityMapper> create(
      MembersInjector<GeneralEntityMapper> generalEntityMapperMembersInjector) {
    return new GeneralEntityMapper_Factory(generalEntityMapperMembersInjector);
  }
}
