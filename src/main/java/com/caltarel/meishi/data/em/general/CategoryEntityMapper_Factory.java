/*
 * Dagger factory for CategoryEntityMapper that keeps a members injector and a
 * JumpObjectEntityMapper provider. Every get builds a separate mapper from a freshly requested
 * jump mapper and passes it through the members injector before returning it.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryEntityMapper_Factory implements Factory<CategoryEntityMapper>
{
  private final MembersInjector<CategoryEntityMapper> categoryEntityMapperMembersInjector;

  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  public CategoryEntityMapper_Factory(MembersInjector<CategoryEntityMapper> categoryEntityMapperMembersInjector, Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    // Both asserts run only when assertions are enabled, so otherwise null arguments are accepted
    // here.
    assert categoryEntityMapperMembersInjector != null;
    this.categoryEntityMapperMembersInjector = categoryEntityMapperMembersInjector;
    assert jumpObjectEntityMapperProvider != null;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
  }

  @Override public CategoryEntityMapper get() {
    return MembersInjectors.injectMembers(categoryEntityMapperMembersInjector, new CategoryEntityMapper(jumpObjectEntityMapperProvider.get()));
  }

  public static Factory<CategoryEntityMapper> create(MembersInjector<CategoryEntityMapper> categoryEntityMapperMembersInjector, Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    return new CategoryEntityMapper_Factory(categoryEntityMapperMembersInjector, jumpObjectEntityMapperProvider);
  }
}
