/*
 * Dagger factory for the category mapper. It holds a members injector and a jump mapper provider,
 * and each get() builds a new category mapper from a freshly requested jump mapper before running
 * the injector on it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryMapper_Factory implements Factory<CategoryMapper> {
  private final MembersInjector<CategoryMapper> categoryMapperMembersInjector;
  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  public CategoryMapper_Factory(
      MembersInjector<CategoryMapper> categoryMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    // These asserts only take effect with JVM assertions enabled; otherwise a null argument is
    // stored and fails later inside get().
    assert categoryMapperMembersInjector != null;
    this.categoryMapperMembersInjector = categoryMapperMembersInjector;
    assert jumpObjectMapperProvider != null;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
  }

  @Override
  public CategoryMapper get() {
    return MembersInjectors.injectMembers(
        categoryMapperMembersInjector, new CategoryMapper(jumpObjectMapperProvider.get()));
  }

  public static Factory<CategoryMapper> create(
      MembersInjector<CategoryMapper> categoryMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    return new CategoryMapper_Factory(categoryMapperMembersInjector, jumpObjectMapperProvider);
  }
}
