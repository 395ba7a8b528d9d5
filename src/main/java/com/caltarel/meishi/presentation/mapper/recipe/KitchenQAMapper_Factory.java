/*
 * Supplies KitchenQAMapper instances to Dagger. Each get() takes a KitchenAnswerMapper from its
 * provider and builds the question mapper with it. It then applies the members injector to the
 * result before returning it.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenQAMapper_Factory implements Factory<KitchenQAMapper> {
  private final MembersInjector<KitchenQAMapper> kitchenQAMapperMembersInjector;

  private final Provider<KitchenAnswerMapper> kitchenAnswerMapperProvider;

  public KitchenQAMapper_Factory(
      MembersInjector<KitchenQAMapper> kitchenQAMapperMembersInjector,
      Provider<KitchenAnswerMapper> kitchenAnswerMapperProvider) {
    // Both arguments are required, but the asserts check this only when assertions are enabled.
    assert kitchenQAMapperMembersInjector != null;
    this.kitchenQAMapperMembersInjector = kitchenQAMapperMembersInjector;
    assert kitchenAnswerMapperProvider != null;
    this.kitchenAnswerMapperProvider = kitchenAnswerMapperProvider;
  }

  @Override
  public KitchenQAMapper get() {
    return MembersInjectors.injectMembers(
        kitchenQAMapperMembersInjector,
        new KitchenQAMapper(kitchenAnswerMapperProvider.get()));
  }

  public static Factory<KitchenQAMapper> create(
      MembersInjector<KitchenQAMapper> kitchenQAMapperMembersInjector,
      Provider<KitchenAnswerMapper> kitchenAnswerMapperProvider) {
    // Only wraps the two arguments; nothing is built or looked up until get().
    return new KitchenQAMapper_Factory(kitchenQAMapperMembersInjector, kitchenAnswerMapperProvider);
  }
}
