/*
 * Builds a DRecommendListMapper by passing the DRecommendMapper from its provider to the protected
 * constructor, which this same-package class may call. It then runs the members injector on the
 * new instance.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DRecommendListMapper_Factory implements Factory<DRecommendListMapper> {
  private final MembersInjector<DRecommendListMapper> dRecommendListMapperMembersInjector;

  /**
   * Asked once per get() for the item mapper handed to the new list mapper.
   */
  private final Provider<DRecommendMapper> dRecommendMapperProvider;

  public DRecommendListMapper_Factory(
      MembersInjector<DRecommendListMapper> dRecommendListMapperMembersInjector,
      Provider<DRecommendMapper> dRecommendMapperProvider) {
    // Active only when assertions are enabled; otherwise a null is kept until get().
    assert dRecommendListMapperMembersInjector != null;
    this.dRecommendListMapperMembersInjector = dRecommendListMapperMembersInjector;
    assert dRecommendMapperProvider != null;
    this.dRecommendMapperProvider = dRecommendMapperProvider;
  }

  @Override
  public DRecommendListMapper get() {
    // Each call constructs a new list mapper before injecting members, and injectMembers returns
    // that same instance.
    return MembersInjectors.injectMembers(
        dRecommendListMapperMembersInjector,
        new DRecommendListMapper(dRecommendMapperProvider.get()));
  }

  public static Factory<DRecommendListMapper> create(
      MembersInjector<DRecommendListMapper> dRecommendListMapperMembersInjector,
      Provider<DRecommendMapper> dRecommendMapperProvider) {
    return new DRecommendListMapper_Factory(
        dRecommendListMapperMembersInjector,
        dRecommendMapperProvider);
  }
}
