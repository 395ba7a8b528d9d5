/*
 * Supplies TalentArticleListEntityMapper instances for injection. Each get() fetches an article
 * item mapper and a user mapper from their providers and passes them to the constructor in that
 * order. It then applies the members injector to the new object.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleListEntityMapper_Factory implements Factory<TalentArticleListEntityMapper> {
  /**
   * Runs any field or method injection after construction.
   */
  private final MembersInjector<TalentArticleListEntityMapper> talentArticleListEntityMapperMembersInjector;

  private final Provider<TalentArticleEntityMapper> talentArticleEntityMapperProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  public TalentArticleListEntityMapper_Factory(
      MembersInjector<TalentArticleListEntityMapper> talentArticleListEntityMapperMembersInjector,
      Provider<TalentArticleEntityMapper> talentArticleEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    // These asserts fire only with assertions enabled. With them off, a null provider surfaces as
    // a NullPointerException in get().
    assert talentArticleListEntityMapperMembersInjector != null;
    this.talentArticleListEntityMapperMembersInjector = talentArticleListEntityMapperMembersInjector;
    assert talentArticleEntityMapperProvider != null;
    this.talentArticleEntityMapperProvider = talentArticleEntityMapperProvider;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
  }

  @Override
  public TalentArticleListEntityMapper get() {
    // The argument order must match the mapper's constructor: the article mapper first, the user
    // mapper second.
    return MembersInjectors.injectMembers(talentArticleListEntityMapperMembersInjector, new TalentArticleListEntityMapper(talentArticleEntityMapperProvider.get(), userEntityMapperProvider.get()));
  }

  /**
   * Static shortcut to the constructor, with the same argument order.
   */
  public static Factory<TalentArticleListEntityMapper> create(
      MembersInjector<TalentArticleListEntityMapper> talentArticleListEntityMapperMembersInjector,
      Provider<TalentArticleEntityMapper> talentArticleEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    return new TalentArticleListEntityMapper_Factory(talentArticleListEntityMapperMembersInjector, talentArticleEntityMapperProvider, userEntityMapperProvider);
  }
}
