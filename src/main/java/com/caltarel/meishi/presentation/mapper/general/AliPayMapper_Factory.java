/*
 * Dagger factory for the pay mapper. Each get() call builds a fresh mapper with the no-argument
 * constructor and passes it through the members injector stored at construction.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AliPayMapper_Factory implements Factory<AliPayMapper> {
  private final MembersInjector<AliPayMapper> aliPayMapperMembersInjector;

  public AliPayMapper_Factory(MembersInjector<AliPayMapper> aliPayMapperMembersInjector) {
    // The null check is an assert, so it only runs when JVM assertions are enabled.
    assert aliPayMapperMembersInjector != null;
    this.aliPayMapperMembersInjector = aliPayMapperMembersInjector;
  }

  @Override
  public AliPayMapper get() {
    return MembersInjectors.injectMembers(aliPayMapperMembersInjector, new AliPayMapper());
  }

  public static Factory<AliPayMapper> create(
      MembersInjector<AliPayMapper> aliPayMapperMembersInjector) {
    return new AliPayMapper_Factory(aliPayMapperMembersInjector);
  }
}
