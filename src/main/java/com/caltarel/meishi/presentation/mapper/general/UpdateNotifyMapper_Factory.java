/*
 * Builds UpdateNotifyMapper for Dagger. Each get takes a ButtonMapper from its provider, passes it
 * to the constructor and runs the members injector on the new mapper before returning it. create
 * builds the factory from the same two dependencies.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateNotifyMapper_Factory implements Factory<UpdateNotifyMapper> {
  private final MembersInjector<UpdateNotifyMapper> updateNotifyMapperMembersInjector;

  private final Provider<UpdateNotifyMapper.ButtonMapper> buttonMapperProvider;

  public UpdateNotifyMapper_Factory(
      MembersInjector<UpdateNotifyMapper> updateNotifyMapperMembersInjector,
      Provider<UpdateNotifyMapper.ButtonMapper> buttonMapperProvider) {
    // Null checks run only under enabled Java assertions; otherwise a null provider is stored and
    // get throws NullPointerException.
    assert updateNotifyMapperMembersInjector != null;
    this.updateNotifyMapperMembersInjector = updateNotifyMapperMembersInjector;
    assert buttonMapperProvider != null;
    this.buttonMapperProvider = buttonMapperProvider;
  }

  @Override
  public UpdateNotifyMapper get() {
    // The button mapper is fetched on every call, so whether mappers share one depends on that
    // provider's scoping.
    return MembersInjectors.injectMembers(
        updateNotifyMapperMembersInjector,
        new UpdateNotifyMapper(buttonMapperProvider.get()));
  }

  public static Factory<UpdateNotifyMapper> create(
      MembersInjector<UpdateNotifyMapper> updateNotifyMapperMembersInjector,
      Provider<UpdateNotifyMapper.ButtonMapper> buttonMapperProvider) {
    return new UpdateNotifyMapper_Factory(updateNotifyMapperMembersInjector, buttonMapperProvider);
  }
}
