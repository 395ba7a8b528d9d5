/*
 * Supplies WXPayDetailEntityMapper instances. Because that mapper takes no constructor arguments,
 * the factory holds only a members injector. Each get() constructs a new mapper and runs member
 * injection on it. create() wraps the constructor.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WXPayEntityMapper_WXPayDetailEntityMapper_Factory
    implements Factory<WXPayEntityMapper.WXPayDetailEntityMapper> {
  private final MembersInjector<WXPayEntityMapper.WXPayDetailEntityMapper>
      wXPayDetailEntityMapperMembersInjector;

  public WXPayEntityMapper_WXPayDetailEntityMapper_Factory(
      MembersInjector<WXPayEntityMapper.WXPayDetailEntityMapper>
          wXPayDetailEntityMapperMembersInjector) {
    // This null check is enforced only when assertions are enabled at runtime.
    assert wXPayDetailEntityMapperMembersInjector != null;
    this.wXPayDetailEntityMapperMembersInjector = wXPayDetailEntityMapperMembersInjector;
  }

  @Override
  public WXPayEntityMapper.WXPayDetailEntityMapper get() {
    // No provider is consulted here, so every call returns a distinct instance.
    return MembersInjectors.injectMembers(
        wXPayDetailEntityMapperMembersInjector, new WXPayEntityMapper.WXPayDetailEntityMapper());
  }

  public static Factory<WXPayEntityMapper.WXPayDetailEntityMapper> create(
      MembersInjector<WXPayEntityMapper.WXPayDetailEntityMapper>
          wXPayDetailEntityMapperMembersInjector) {
    return new WXPayEntityMapper_WXPayDetailEntityMapper_Factory(
        wXPayDetailEntityMapperMembersInjector);
  }
}
