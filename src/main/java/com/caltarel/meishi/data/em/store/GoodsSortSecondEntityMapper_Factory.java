/*
 * Supplies GoodsSortSecondEntityMapper instances for dependency injection. Each get() call asks
 * the stored provider for a JumpObjectEntityMapper, constructs a new second-level sort mapper with
 * it, applies the members injector and returns the mapper. GoodsSortEntityMapper_Factory takes a
 * provider of this same mapper type.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsSortSecondEntityMapper_Factory implements Factory<GoodsSortSecondEntityMapper> {
  private final MembersInjector<GoodsSortSecondEntityMapper> goodsSortSecondEntityMapperMembersInjector;

  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  public GoodsSortSecondEntityMapper_Factory(
      MembersInjector<GoodsSortSecondEntityMapper> goodsSortSecondEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    // The asserts are checked only when the JVM runs with assertions enabled.
    assert goodsSortSecondEntityMapperMembersInjector != null;
    this.goodsSortSecondEntityMapperMembersInjector = goodsSortSecondEntityMapperMembersInjector;
    assert jumpObjectEntityMapperProvider != null;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
  }

  @Override
  public GoodsSortSecondEntityMapper get() {
    // The provider is called on every get(), so each new mapper receives whatever jump-object
    // mapper instance that provider returns.
    return MembersInjectors.injectMembers(goodsSortSecondEntityMapperMembersInjector, new GoodsSortSecondEntityMapper(jumpObjectEntityMapperProvider.get()));
  }

  public static Factory<GoodsSortSecondEntityMapper> create(
      MembersInjector<GoodsSortSecondEntityMapper> goodsSortSecondEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    return new GoodsSortSecondEntityMapper_Factory(goodsSortSecondEntityMapperMembersInjector, jumpObjectEntityMapperProvider);
  }
}
