/*
 * Supplies RecipeMaterialEntityMapper instances to the dependency injector: get() builds one with
 * the no-argument constructor and then lets the stored members injector finish it.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class RecipeMaterialEntityMapper_Factory implements Factory<RecipeMaterialEntityMapper> {
  private final MembersInjector<RecipeMaterialEntityMapper> recipeMaterialEntityMapperMembersInjector;

  public RecipeMaterialEntityMapper_Factory(
      MembersInjector<RecipeMaterialEntityMapper> recipeMaterialEntityMapperMembersInjector) {
    // Checked only when Java assertions are enabled; otherwise a null injector is stored
    // unchecked.
    assert recipeMaterialEntityMapperMembersInjector != null;
    this.recipeMaterialEntityMapperMembersInjector = recipeMaterialEntityMapperMembersInjector;
  }

  @Override
  public RecipeMaterialEntityMapper get() {
    // Each call returns a new mapper, the one injectMembers hands back after injection.
    return MembersInjectors.injectMembers(recipeMaterialEntityMapperMembersInjector, new RecipeMaterialEntityMapper());
  }

  public static Factory<RecipeMaterialEntityMapper> create(
      MembersInjector<RecipeMaterialEntityMapper> recipeMaterialEntityMapperMembersInjector) {
    return new RecipeMaterialEntityMapper_Factory(recipeMaterialEntityMapperMembersInjector);
  }
}
