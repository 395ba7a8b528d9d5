/*
 * Dagger factory for KitchenAnswerListEntityMapper: each get() takes a KitchenAnswerEntityMapper
 * from the stored provider, builds the list mapper around it, and runs the members injector before
 * returning it.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenAnswerListEntityMapper_Factory implements Factory<KitchenAnswerListEntityMapper> {
  private final MembersInjector<KitchenAnswerListEntityMapper> kitchenAnswerListEntityMapperMembersInjector;

  /**
   * Queried once per get(), so whether list mappers share an item mapper depends on how this
   * provider is bound.
   */
  private final Provider<KitchenAnswerEntityMapper> kitchenAnswerEntityMapperProvider;

  public KitchenAnswerListEntityMapper_Factory(
      MembersInjector<KitchenAnswerListEntityMapper> kitchenAnswerListEntityMapperMembersInjector,
      Provider<KitchenAnswerEntityMapper> kitchenAnswerEntityMapperProvider) {
    // These asserts guard against null inputs only when assertions are enabled at runtime.
    assert kitchenAnswerListEntityMapperMembersInjector != null;
    this.kitchenAnswerListEntityMapperMembersInjector = kitchenAnswerListEntityMapperMembersInjector;
    assert kitchenAnswerEntityMapperProvider != null;
    this.kitchenAnswerEntityMapperProvider = kitchenAnswerEntityMapperProvider;
  }

  @Override
  public KitchenAnswerListEntityMapper get() {
    return MembersInjectors.injectMembers(kitchenAnswerListEntityMapperMembersInjector, new KitchenAnswerListEntityMapper(kitchenAnswerEntityMapperProvider.get()));
  }

  public static Factory<KitchenAnswerListEntityMapper> create(
      MembersInjector<KitchenAnswerListEntityMapper> kitchenAnswerListEntityMapperMembersInjector,
      Provider<KitchenAnswerEntityMapper> kitchenAnswerEntityMapperProvider) {
    // Plain wrapper around the constructor, taking the same two arguments.
    return new KitchenAnswerListEntityMapper_Factory(kitchenAnswerListEntityMapperMembersInjector, kitchenAnswerEntityMapperProvider);
  }
}
