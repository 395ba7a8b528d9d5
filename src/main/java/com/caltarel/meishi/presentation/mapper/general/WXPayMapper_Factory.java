/*
 * Dagger factory for WXPayMapper: it stores a members injector and a provider of
 * WXPayDetailMapper, and each get() builds a new WXPayMapper around the provider's detail mapper,
 * then runs the members injector on it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WXPayMapper_Factory implements Factory<WXPayMapper> {
  private final MembersInjector<WXPayMapper> wXPayMapperMembersInjector;

  private final Provider<WXPayMapper.WXPayDetailMapper> mapperProvider;

  public WXPayMapper_Factory(
      MembersInjector<WXPayMapper> wXPayMapperMembersInjector,
      Provider<WXPayMapper.WXPayDetailMapper> mapperProvider) {
    // These asserts check for null only when assertions are enabled.
    assert wXPayMapperMembersInjector != null;
    this.wXPayMapperMembersInjector = wXPayMapperMembersInjector;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WXPayMapper get() {
    return MembersInjectors.injectMembers(
        wXPayMapperMembersInjector, new WXPayMapper(mapperProvider.get()));
  }

  /**
   * Static shortcut for the constructor, taking the same two arguments.
   */
  public static Factory<WXPayMapper> create(
      MembersInjector<WXPayMapper> wXPayMapperMembersInjector,
      Provider<WXPayMapper.WXPayDetailMapper> mapperProvider) {
    return new WXPayMapper_Factory(wXPayMapperMembersInjector, mapperProvider);
  }
}
