/*
 * Builds KitchenQuestionMapper instances for Dagger. Each get() asks the ShareMapper provider for
 * a dependency, constructs a new mapper with it, then runs the members injector over the result
 * before returning it.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.presentation.mapper.general.ShareMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class KitchenQuestionMapper_Factory implements Factory<KitchenQuestionMapper> {
  private final MembersInjector<KitchenQuestionMapper> kitchenQuestionMapperMembersInjector;

  private final Provider<ShareMapper> shareMapperProvider;

  public KitchenQuestionMapper_Factory(
      MembersInjector<KitchenQuestionMapper> kitchenQuestionMapperMembersInjector,
      Provider<ShareMapper> shareMapperProvider) {
    // These asserts only fire when the JVM runs with assertions enabled; otherwise a null argument
    // is stored and fails later at get().
    assert kitchenQuestionMapperMembersInjector != null;
    this.kitchenQuestionMapperMembersInjector = kitchenQuestionMapperMembersInjector;
    assert shareMapperProvider != null;
    this.shareMapperProvider = shareMapperProvider;
  }

  @Override
  public KitchenQuestionMapper get() {
    // Order matters here: the constructor dependency is resolved first, and member injection runs
    // on the finished object second.
    return MembersInjectors.injectMembers(
        kitchenQuestionMapperMembersInjector,
        new KitchenQuestionMapper(shareMapperProvider.get()));
  }

  public static Factory<KitchenQuestionMapper> create(
      MembersInjector<KitchenQuestionMapper> kitchenQuestionMapperMembersInjector,
      Provider<ShareMapper> shareMapperProvider) {
    return new KitchenQuestionMapper_Factory(
        kitchenQuestionMapperMembersInjector,
        shareMapperProvider);
  }
}
