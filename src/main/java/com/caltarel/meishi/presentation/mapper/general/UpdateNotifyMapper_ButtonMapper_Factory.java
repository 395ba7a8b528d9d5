/*
 * Supplies UpdateNotifyMapper's nested ButtonMapper to Dagger. Each get creates one with the
 * no-argument constructor, runs the stored members injector on it and returns it. create wraps an
 * injector in a new factory. UpdateNotifyMapper_Factory consumes these instances through a
 * provider.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateNotifyMapper_ButtonMapper_Factory implements Factory<UpdateNotifyMapper.ButtonMapper> {
  private final MembersInjector<UpdateNotifyMapper.ButtonMapper> buttonMapperMembersInjector;

  public UpdateNotifyMapper_ButtonMapper_Factory(MembersInjector<UpdateNotifyMapper.ButtonMapper> buttonMapperMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert buttonMapperMembersInjector != null;
    this.buttonMapperMembersInjector = buttonMapperMembersInjector;
  }

  @Override
  public UpdateNotifyMapper.ButtonMapper get() {
    return MembersInjectors.injectMembers(
        buttonMapperMembersInjector,
        new UpdateNotifyMapper.ButtonMapper());
  }

  public static Factory<UpdateNotifyMapper.ButtonMapper> create(MembersInjector<UpdateNotifyMapper.ButtonMapper> buttonMapperMembersInjector) {
    return new UpdateNotifyMapper_ButtonMapper_Factory(buttonMapperMembersInjector);
  }
}
