/*
 * Supplies ChannelEntityMapper objects to the Dagger graph. Each one is constructed with a
 * JumpObjectEntityMapper obtained from the provider at call time, and member injection is applied
 * to it. Dependencies are resolved on every get(), not when the factory is created.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChannelEntityMapper_Factory implements Factory<ChannelEntityMapper> {
  private final MembersInjector<ChannelEntityMapper> channelEntityMapperMembersInjector;

  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  public ChannelEntityMapper_Factory(
      MembersInjector<ChannelEntityMapper> channelEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    assert channelEntityMapperMembersInjector != null;
    this.channelEntityMapperMembersInjector = channelEntityMapperMembersInjector;
    // These null checks are Java asserts, so with assertions disabled a null provider only
    // surfaces as a NullPointerException at the first get().
    assert jumpObjectEntityMapperProvider != null;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
  }

  @Override
  public ChannelEntityMapper get() {
    return MembersInjectors.injectMembers(channelEntityMapperMembersInjector, new ChannelEntityMapper(jumpObjectEntityMapperProvider.get()));
  }

  public static Factory<ChannelEntityMapper> create(
      MembersInjector<ChannelEntityMapper> channelEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    return new ChannelEntityMapper_Factory(channelEntityMapperMembersInjector, jumpObjectEntityMapperProvider);
  }
}
