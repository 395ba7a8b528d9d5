/*
 * Dagger factory for BaiDuSDKAdEntityMapper that holds a members injector and a provider for the
 * JumpObjectEntityMapper dependency. Each get asks the provider for a jump mapper, builds a new ad
 * mapper with it, and then runs the members injector on the result.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaiDuSDKAdEntityMapper_Factory implements Factory<BaiDuSDKAdEntityMapper>
{
  private final MembersInjector<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperMembersInjector;

  /**
   * This is a Provider rather than an instance, so each get call fetches the dependency again.
   * Whether that dependency is a shared object depends on how the provider is scoped.
   */
  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  public BaiDuSDKAdEntityMapper_Factory(MembersInjector<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperMembersInjector, Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    assert baiDuSDKAdEntityMapperMembersInjector != null;
    this.baiDuSDKAdEntityMapperMembersInjector = baiDuSDKAdEntityMapperMembersInjector;
    assert jumpObjectEntityMapperProvider != null;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
  }

  @Override public BaiDuSDKAdEntityMapper get() {
    return MembersInjectors.injectMembers(baiDuSDKAdEntityMapperMembersInjector, new BaiDuSDKAdEntityMapper(jumpObjectEntityMapperProvider.get()));
  }

  /**
   * Static entry point that just calls the constructor. The two asserts there reject null
   * arguments only when assertions are enabled.
   */
  public static Factory<BaiDuSDKAdEntityMapper> create(MembersInjector<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperMembersInjector, Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    return new BaiDuSDKAdEntityMapper_Factory(baiDuSDKAdEntityMapperMembersInjector, jumpObjectEntityMapperProvider);
  }
}
