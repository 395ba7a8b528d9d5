/*
 * Builds RecipeMaterialMapper objects. The mapper has no constructor dependencies, so get() calls
 * the no-argument constructor and only runs the members injector on the result.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecipeMaterialMapper_Factory implements Factory<RecipeMaterialMapper> {
  private final MembersInjector<RecipeMaterialMapper> recipeMaterialMapperMembersInjector;

  public RecipeMaterialMapper_Factory(MembersInjector<RecipeMaterialMapper> recipeMaterialMapperMembersInjector) {
    // Checked only when assertions are enabled.
    assert recipeMaterialMapperMembersInjector != null;
    this.recipeMaterialMapperMembersInjector = recipeMaterialMapperMembersInjector;
  }

  @Override
  public RecipeMaterialMapper get() {
    // Each call yields a new mapper.
    return MembersInjectors.injectMembers(
        recipeMaterialMapperMembersInjector,
        new RecipeMaterialMapper());
  }

  /**
   * Static shortcut over the constructor.
   */
  public static Factory<RecipeMaterialMapper> create(MembersInjector<RecipeMaterialMapper> recipeMaterialMapperMembersInjector) {
    return new RecipeMaterialMapper_Factory(recipeMaterialMapperMembersInjector);
  }
}
