/*
 * Dagger factory for UserMapper.BindingMapper: get() calls the no-argument constructor, then runs
 * the stored members injector on the new object before returning it. create() is a static shortcut
 * to the constructor.
 */
package com.caltarel.meishi.presentation.mapper.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserMapper_BindingMapper_Factory implements Factory<UserMapper.BindingMapper> {
  private final MembersInjector<UserMapper.BindingMapper> bindingMapperMembersInjector;

  public UserMapper_BindingMapper_Factory(MembersInjector<UserMapper.BindingMapper> bindingMapperMembersInjector) {
    assert bindingMapperMembersInjector != null;
    this.bindingMapperMembersInjector = bindingMapperMembersInjector;
  }

  @Override
  public UserMapper.BindingMapper get() {
    // Each call builds a fresh instance; this factory keeps none of them.
    return MembersInjectors.injectMembers(
        bindingMapperMembersInjector,
        new UserMapper.BindingMapper());
  }

  public static Factory<UserMapper.BindingMapper> create(MembersInjector<UserMapper.BindingMapper> bindingMapperMembersInjector) {
    return new UserMapper_BindingMapper_Factory(bindingMapperMembersInjector);
  }
}
