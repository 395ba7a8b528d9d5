/*
 * Dagger factory for WXPayDetailMapper; the mapper's constructor takes no arguments, so the only
 * dependency held is the members injector, and each get() creates a new detail mapper and passes
 * it through that injector.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WXPayMapper_WXPayDetailMapper_Factory implements Factory<WXPayMapper.WXPayDetailMapper> {
  private final MembersInjector<WXPayMapper.WXPayDetailMapper> wXPayDetailMapperMembersInjector;

  public WXPayMapper_WXPayDetailMapper_Factory(
      MembersInjector<WXPayMapper.WXPayDetailMapper> wXPayDetailMapperMembersInjector) {
    assert wXPayDetailMapperMembersInjector != null;
    this.wXPayDetailMapperMembersInjector = wXPayDetailMapperMembersInjector;
  }

  @Override
  public WXPayMapper.WXPayDetailMapper get() {
    // A new instance is returned on every call; nothing is cached here.
    return MembersInjectors.injectMembers(
        wXPayDetailMapperMembersInjector, new WXPayMapper.WXPayDetailMapper());
  }

  public static Factory<WXPayMapper.WXPayDetailMapper> create(
      MembersInjector<WXPayMapper.WXPayDetailMapper> wXPayDetailMapperMembersInjector) {
    return new WXPayMapper_WXPayDetailMapper_Factory(wXPayDetailMapperMembersInjector);
  }
}
