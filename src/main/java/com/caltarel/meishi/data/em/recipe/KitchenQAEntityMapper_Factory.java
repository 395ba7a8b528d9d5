/*
 * Dagger factory for KitchenQAEntityMapper. It stores a members injector and a provider of the
 * answer mapper, and each get() builds a new QA mapper around a freshly requested answer mapper,
 * then applies member injection.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenQAEntityMapper_Factory implements Factory<KitchenQAEntityMapper> {
  private final MembersInjector<KitchenQAEntityMapper> kitchenQAEntityMapperMembersInjector;

  private final Provider<KitchenAnswerEntityMapper> kitchenAnswerEntityMapperProvider;

  public KitchenQAEntityMapper_Factory(
      MembersInjector<KitchenQAEntityMapper> kitchenQAEntityMapperMembersInjector,
      Provider<KitchenAnswerEntityMapper> kitchenAnswerEntityMapperProvider) {
    // Assertions only: with them disabled, nulls are stored as given.
    assert kitchenQAEntityMapperMembersInjector != null;
    this.kitchenQAEntityMapperMembersInjector = kitchenQAEntityMapperMembersInjector;
    assert kitchenAnswerEntityMapperProvider != null;
    this.kitchenAnswerEntityMapperProvider = kitchenAnswerEntityMapperProvider;
  }

  @Override
  public KitchenQAEntityMapper get() {
    // The returned object is the instance injectMembers received, now with any member injection
    // applied.
    return MembersInjectors.injectMembers(kitchenQAEntityMapperMembersInjector, new KitchenQAEntityMapper(kitchenAnswerEntityMapperProvider.get()));
  }

  public static Factory<KitchenQAEntityMapper> create(
      MembersInjector<KitchenQAEntityMapper> kitchenQAEntityMapperMembersInjector,
      Provider<KitchenAnswerEntityMapper> kitchenAnswerEntityMapperProvider) {
    // Static convenience that forwards both arguments to the constructor.
    return new KitchenQAEntityMapper_Factory(kitchenQAEntityMapperMembersInjector, kitchenAnswerEntityMapperProvider);
  }
}
