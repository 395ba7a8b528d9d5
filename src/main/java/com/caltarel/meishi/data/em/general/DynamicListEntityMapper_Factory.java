/*
 * Provides DynamicListEntityMapper to the Dagger graph, creating a new one per get() call. Each is
 * built from the DynamicEntityMapper its provider returns and finished with the members injector.
 * Whether that DynamicEntityMapper is shared or new each time is decided by the provider, not
 * here.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicListEntityMapper_Factory implements Factory<DynamicListEntityMapper> {
  private final MembersInjector<DynamicListEntityMapper> dynamicListEntityMapperMembersInjector;

  private final Provider<DynamicEntityMapper> dynamicEntityMapperProvider;

  public DynamicListEntityMapper_Factory(
      MembersInjector<DynamicListEntityMapper> dynamicListEntityMapperMembersInjector,
      Provider<DynamicEntityMapper> dynamicEntityMapperProvider) {
    // Checked with assert, so the guard is skipped unless assertions are enabled with -ea.
    assert dynamicListEntityMapperMembersInjector != null;
    this.dynamicListEntityMapperMembersInjector = dynamicListEntityMapperMembersInjector;
    assert dynamicEntityMapperProvider != null;
    this.dynamicEntityMapperProvider = dynamicEntityMapperProvider;
  }

  @Override
  public DynamicListEntityMapper get() {
    // The provider is called before construction, so an exception from it propagates out of get()
    // before any mapper is created.
    return MembersInjectors.injectMembers(dynamicListEntityMapperMembersInjector, new DynamicListEntityMapper(dynamicEntityMapperProvider.get()));
  }

  public static Factory<DynamicListEntityMapper> create(
      MembersInjector<DynamicListEntityMapper> dynamicListEntityMapperMembersInjector,
      Provider<DynamicEntityMapper> dynamicEntityMapperProvider) {
    return new DynamicListEntityMapper_Factory(dynamicListEntityMapperMembersInjector, dynamicEntityMapperProvider);
  }
}
