/*
 * Creates DRecommendListEntityMapper for Dagger. On each get() it asks the provider for a
 * DRecommendEntityMapper, builds the list mapper with it, then runs field and method injection
 * through the members injector and returns that same object. The static create() is a shorthand
 * for the constructor.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DRecommendListEntityMapper_Factory implements Factory<DRecommendListEntityMapper> {
  private final MembersInjector<DRecommendListEntityMapper> dRecommendListEntityMapperMembersInjector;

  private final Provider<DRecommendEntityMapper> dRecommendEntityMapperProvider;

  public DRecommendListEntityMapper_Factory(
      MembersInjector<DRecommendListEntityMapper> dRecommendListEntityMapperMembersInjector,
      Provider<DRecommendEntityMapper> dRecommendEntityMapperProvider) {
    assert dRecommendListEntityMapperMembersInjector != null;
    this.dRecommendListEntityMapperMembersInjector = dRecommendListEntityMapperMembersInjector;
    assert dRecommendEntityMapperProvider != null;
    this.dRecommendEntityMapperProvider = dRecommendEntityMapperProvider;
  }

  @Override
  public DRecommendListEntityMapper get() {
    // Member injection runs only after the constructor returns, so the constructor cannot rely on
    // any injected fields or methods.
    return MembersInjectors.injectMembers(dRecommendListEntityMapperMembersInjector, new DRecommendListEntityMapper(dRecommendEntityMapperProvider.get()));
  }

  public static Factory<DRecommendListEntityMapper> create(
      MembersInjector<DRecommendListEntityMapper> dRecommendListEntityMapperMembersInjector,
      Provider<DRecommendEntityMapper> dRecommendEntityMapperProvider) {
    return new DRecommendListEntityMapper_Factory(dRecommendListEntityMapperMembersInjector, dRecommendEntityMapperProvider);
  }
}
