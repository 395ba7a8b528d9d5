/*
 * Makes MainRecommendEntityMapper.TopTabMapper instances. Their constructor takes no arguments, so
 * the factory holds only a members injector and applies it to each new object.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MainRecommendEntityMapper_TopTabMapper_Factory implements Factory<MainRecommendEntityMapper.TopTabMapper> {
  private final MembersInjector<MainRecommendEntityMapper.TopTabMapper> topTabMapperMembersInjector;

  public MainRecommendEntityMapper_TopTabMapper_Factory(
      MembersInjector<MainRecommendEntityMapper.TopTabMapper> topTabMapperMembersInjector) {
    // Checked only when assertions are enabled.
    assert topTabMapperMembersInjector != null;
    this.topTabMapperMembersInjector = topTabMapperMembersInjector;
  }

  @Override
  public MainRecommendEntityMapper.TopTabMapper get() {
    // No provider calls are needed, yet every get() still creates a separate TopTabMapper.
    return MembersInjectors.injectMembers(topTabMapperMembersInjector, new MainRecommendEntityMapper.TopTabMapper());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<MainRecommendEntityMapper.TopTabMapper> create(
      MembersInjector<MainRecommendEntityMapper.TopTabMapper> topTabMapperMembersInjector) {
    return new MainRecommendEntityMapper_TopTabMapper_Factory(topTabMapperMembersInjector);
  }
}
