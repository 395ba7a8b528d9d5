/*
 * Dagger factory for the ad mapper. It keeps a members injector and a provider for the jump
 * mapper, and each get() asks the provider for a jump mapper, builds a new ad mapper around it and
 * runs the members injector on the result.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaiDuSDKAdMapper_Factory implements Factory<BaiDuSDKAdMapper> {
  private final MembersInjector<BaiDuSDKAdMapper> baiDuSDKAdMapperMembersInjector;
  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  public BaiDuSDKAdMapper_Factory(
      MembersInjector<BaiDuSDKAdMapper> baiDuSDKAdMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    assert baiDuSDKAdMapperMembersInjector != null;
    this.baiDuSDKAdMapperMembersInjector = baiDuSDKAdMapperMembersInjector;
    assert jumpObjectMapperProvider != null;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
  }

  @Override
  public BaiDuSDKAdMapper get() {
    // The provider is queried on every call, so whether ad mappers share one jump mapper depends
    // on how that provider is scoped.
    return MembersInjectors.injectMembers(
        baiDuSDKAdMapperMembersInjector, new BaiDuSDKAdMapper(jumpObjectMapperProvider.get()));
  }

  public static Factory<BaiDuSDKAdMapper> create(
      MembersInjector<BaiDuSDKAdMapper> baiDuSDKAdMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    return new BaiDuSDKAdMapper_Factory(
        baiDuSDKAdMapperMembersInjector, jumpObjectMapperProvider);
  }
}
