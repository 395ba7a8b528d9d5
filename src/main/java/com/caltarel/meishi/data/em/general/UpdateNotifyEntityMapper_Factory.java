/*
 * Dagger factory for UpdateNotifyEntityMapper, which needs a ButtonEntityMapper in its
 * constructor; it keeps a provider for that dependency and a members injector, and on each get()
 * asks the provider for a button mapper, constructs the outer mapper with it and then injects its
 * members.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateNotifyEntityMapper_Factory implements Factory<UpdateNotifyEntityMapper> {
  private final MembersInjector<UpdateNotifyEntityMapper> updateNotifyEntityMapperMembersInjector;

  /**
   * A Provider rather than an instance, so the button mapper is fetched at each get() and whether
   * it is shared or new depends on the provider.
   */
  private final Provider<UpdateNotifyEntityMapper.ButtonEntityMapper> buttonEntityMapperProvider;

  public UpdateNotifyEntityMapper_Factory(
      MembersInjector<UpdateNotifyEntityMapper> updateNotifyEntityMapperMembersInjector,
      Provider<UpdateNotifyEntityMapper.ButtonEntityMapper> buttonEntityMapperProvider) {
    assert updateNotifyEntityMapperMembersInjector != null;
    this.updateNotifyEntityMapperMembersInjector = updateNotifyEntityMapperMembersInjector;
    assert buttonEntityMapperProvider != null;
    this.buttonEntityMapperProvider = buttonEntityMapperProvider;
  }

  @Override
  public UpdateNotifyEntityMapper get() {
    // The provider is called before the constructor, and member injection runs after construction,
    // so injected members are not yet set inside the constructor.
    return MembersInjectors.injectMembers(updateNotifyEntityMapperMembersInjector, new UpdateNotifyEntityMapper(buttonEntityMapperProvider.get()));
  }

  public static Factory<UpdateNotifyEntityMapper> create(
      MembersInjector<UpdateNotifyEntityMapper> updateNotifyEntityMapperMembersInjector,
      Provider<UpdateNotifyEntityMapper.ButtonEntityMapper> buttonEntityMapperProvider) {
    return new UpdateNotifyEntityMapper_Factory(updateNotifyEntityMapperMembersInjector, buttonEntityMapperProvider);
  }
}
