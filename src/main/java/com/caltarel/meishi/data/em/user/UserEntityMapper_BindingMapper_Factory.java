/*
 * Supplies UserEntityMapper.BindingMapper to Dagger. get creates a mapper with the package-private
 * no-argument constructor, which this factory can reach because it is in the same package, and
 * runs the stored members injector on it.
 */
package com.caltarel.meishi.data.em.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserEntityMapper_BindingMapper_Factory implements Factory<UserEntityMapper.BindingMapper> {
  private final MembersInjector<UserEntityMapper.BindingMapper> bindingMapperMembersInjector;

  public UserEntityMapper_BindingMapper_Factory(
      MembersInjector<UserEntityMapper.BindingMapper> bindingMapperMembersInjector) {
    assert bindingMapperMembersInjector != null;
    this.bindingMapperMembersInjector = bindingMapperMembersInjector;
  }

  @Override
  public UserEntityMapper.BindingMapper get() {
    // Each get call makes a new instance; nothing is cached here.
    return MembersInjectors.injectMembers(bindingMapperMembersInjector, new UserEntityMapper.BindingMapper());
  }

  public static Factory<UserEntityMapper.BindingMapper> create(
      MembersInjector<UserEntityMapper.BindingMapper> bindingMapperMembersInjector) {
    return new UserEntityMapper_BindingMapper_Factory(bindingMapperMembersInjector);
  }
}
