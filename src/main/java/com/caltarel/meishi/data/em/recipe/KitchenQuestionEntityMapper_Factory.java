/*
 * Dagger factory for KitchenQuestionEntityMapper. It keeps a members injector and a share-mapper
 * provider, and each get() builds a question mapper around the provided share mapper before
 * applying member injection.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.data.em.general.ShareEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenQuestionEntityMapper_Factory implements Factory<KitchenQuestionEntityMapper> {
  private final MembersInjector<KitchenQuestionEntityMapper> kitchenQuestionEntityMapperMembersInjector;

  /**
   * Asked for a share mapper on every get(); the scoping of that binding decides whether instances
   * are shared.
   */
  private final Provider<ShareEntityMapper> shareEntityMapperProvider;

  public KitchenQuestionEntityMapper_Factory(
      MembersInjector<KitchenQuestionEntityMapper> kitchenQuestionEntityMapperMembersInjector,
      Provider<ShareEntityMapper> shareEntityMapperProvider) {
    // Both null checks are asserts and do nothing when assertions are disabled.
    assert kitchenQuestionEntityMapperMembersInjector != null;
    this.kitchenQuestionEntityMapperMembersInjector = kitchenQuestionEntityMapperMembersInjector;
    assert shareEntityMapperProvider != null;
    this.shareEntityMapperProvider = shareEntityMapperProvider;
  }

  @Override
  public KitchenQuestionEntityMapper get() {
    return MembersInjectors.injectMembers(kitchenQuestionEntityMapperMembersInjector, new KitchenQuestionEntityMapper(shareEntityMapperProvider.get()));
  }

  public static Factory<KitchenQuestionEntityMapper> create(
      MembersInjector<KitchenQuestionEntityMapper> kitchenQuestionEntityMapperMembersInjector,
      Provider<ShareEntityMapper> shareEntityMapperProvider) {
    // Static entry point that forwards its arguments to the constructor unchanged.
    return new KitchenQuestionEntityMapper_Factory(kitchenQuestionEntityMapperMembersInjector, shareEntityMapperProvider);
  }
}
