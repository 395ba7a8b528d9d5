/*
 * Creates KitchenAnswerListMapper instances for Dagger. get() takes a KitchenAnswerMapper from its
 * provider and passes it to the protected constructor, which this class reaches by sharing the
 * package. It applies the members injector to the new list mapper before returning it.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenAnswerListMapper_Factory implements Factory<KitchenAnswerListMapper> {
  private final MembersInjector<KitchenAnswerListMapper> kitchenAnswerListMapperMembersInjector;

  private final Provider<KitchenAnswerMapper> kitchenAnswerMapperProvider;

  public KitchenAnswerListMapper_Factory(
      MembersInjector<KitchenAnswerListMapper> kitchenAnswerListMapperMembersInjector,
      Provider<KitchenAnswerMapper> kitchenAnswerMapperProvider) {
    // Both arguments are required, but the asserts check this only when assertions are enabled.
    assert kitchenAnswerListMapperMembersInjector != null;
    this.kitchenAnswerListMapperMembersInjector = kitchenAnswerListMapperMembersInjector;
    assert kitchenAnswerMapperProvider != null;
    this.kitchenAnswerMapperProvider = kitchenAnswerMapperProvider;
  }

  @Override
  public KitchenAnswerListMapper get() {
    // Every get() builds a new list mapper and does a fresh provider lookup, so sharing depends on
    // the provider's scope.
    return MembersInjectors.injectMembers(
        kitchenAnswerListMapperMembersInjector,
        new KitchenAnswerListMapper(kitchenAnswerMapperProvider.get()));
  }

  public static Factory<KitchenAnswerListMapper> create(
      MembersInjector<KitchenAnswerListMapper> kitchenAnswerListMapperMembersInjector,
      Provider<KitchenAnswerMapper> kitchenAnswerMapperProvider) {
    return new KitchenAnswerListMapper_Factory(
        kitchenAnswerListMapperMembersInjector,
        kitchenAnswerMapperProvider);
  }
}
