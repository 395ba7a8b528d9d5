/*
 * Supplies WXPayEntityMapper instances for dependency injection. Each get() takes a detail mapper
 * from mapperProvider and constructs the outer mapper with it. It then applies member injection
 * before returning. create() wraps the constructor.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WXPayEntityMapper_Factory implements Factory<WXPayEntityMapper> {
  private final MembersInjector<WXPayEntityMapper> wXPayEntityMapperMembersInjector;

  private final Provider<WXPayEntityMapper.WXPayDetailEntityMapper> mapperProvider;

  public WXPayEntityMapper_Factory(
      MembersInjector<WXPayEntityMapper> wXPayEntityMapperMembersInjector,
      Provider<WXPayEntityMapper.WXPayDetailEntityMapper> mapperProvider) {
    // These null checks are enforced only when assertions are enabled at runtime.
    assert wXPayEntityMapperMembersInjector != null;
    this.wXPayEntityMapperMembersInjector = wXPayEntityMapperMembersInjector;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WXPayEntityMapper get() {
    // Whether the detail mapper is shared or fresh depends on what mapperProvider returns; this
    // factory builds a new outer mapper on every call.
    return MembersInjectors.injectMembers(
        wXPayEntityMapperMembersInjector, new WXPayEntityMapper(mapperProvider.get()));
  }

  public static Factory<WXPayEntityMapper> create(
      MembersInjector<WXPayEntityMapper> wXPayEntityMapperMembersInjector,
      Provider<WXPayEntityMapper.WXPayDetailEntityMapper> mapperProvider) {
    return new WXPayEntityMapper_Factory(wXPayEntityMapperMembersInjector, mapperProvider);
  }
}
