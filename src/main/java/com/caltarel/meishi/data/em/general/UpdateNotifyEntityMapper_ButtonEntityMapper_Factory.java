/*
 * Dagger factory for the ButtonEntityMapper declared inside UpdateNotifyEntityMapper; get() builds
 * one with a no-argument constructor and passes it through the stored members injector.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UpdateNotifyEntityMapper_ButtonEntityMapper_Factory implements Factory<UpdateNotifyEntityMapper.ButtonEntityMapper> {
  private final MembersInjector<UpdateNotifyEntityMapper.ButtonEntityMapper> buttonEntityMapperMembersInjector;

  public UpdateNotifyEntityMapper_ButtonEntityMapper_Factory(
      MembersInjector<UpdateNotifyEntityMapper.ButtonEntityMapper> buttonEntityMapperMembersInjector) {
    assert buttonEntityMapperMembersInjector != null;
    this.buttonEntityMapperMembersInjector = buttonEntityMapperMembersInjector;
  }

  @Override
  public UpdateNotifyEntityMapper.ButtonEntityMapper get() {
    // The nested mapper is created with no enclosing UpdateNotifyEntityMapper instance, which the
    // language only allows for a static nested class, so it can be built and injected on its own
    // before the outer mapper exists.
    return MembersInjectors.injectMembers(buttonEntityMapperMembersInjector, new UpdateNotifyEntityMapper.ButtonEntityMapper());
  }

  public static Factory<UpdateNotifyEntityMapper.ButtonEntityMapper> create(
      MembersInjector<UpdateNotifyEntityMapper.ButtonEntityMapper> buttonEntityMapperMembersInjector) {
    return new UpdateNotifyEntityMapper_ButtonEntityMapper_Factory(buttonEntityMapperMembersInjector);
  }
}
