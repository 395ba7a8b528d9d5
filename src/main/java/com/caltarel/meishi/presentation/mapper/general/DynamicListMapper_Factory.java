/*
 * Creates a DynamicListMapper from the DynamicMapper its provider returns, then applies the
 * members injector to it. Each get() yields a new list mapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicListMapper_Factory implements Factory<DynamicListMapper> {
  private final MembersInjector<DynamicListMapper> dynamicListMapperMembersInjector;

  /**
   * Queried once per get().
   */
  private final Provider<DynamicMapper> dynamicMapperProvider;

  public DynamicListMapper_Factory(
      MembersInjector<DynamicListMapper> dynamicListMapperMembersInjector,
      Provider<DynamicMapper> dynamicMapperProvider) {
    // These guards run only with JVM assertions enabled; otherwise null fails later in get().
    assert dynamicListMapperMembersInjector != null;
    this.dynamicListMapperMembersInjector = dynamicListMapperMembersInjector;
    assert dynamicMapperProvider != null;
    this.dynamicMapperProvider = dynamicMapperProvider;
  }

  @Override
  public DynamicListMapper get() {
    // Construction happens before member injection, and injectMembers hands back the same object
    // it injected.
    return MembersInjectors.injectMembers(
        dynamicListMapperMembersInjector,
        new DynamicListMapper(dynamicMapperProvider.get()));
  }

  public static Factory<DynamicListMapper> create(
      MembersInjector<DynamicListMapper> dynamicListMapperMembersInjector,
      Provider<DynamicMapper> dynamicMapperProvider) {
    return new DynamicListMapper_Factory(dynamicListMapperMembersInjector, dynamicMapperProvider);
  }
}
