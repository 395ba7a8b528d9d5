/*
 * Supplies TalentArticleCommentEntityMapper instances. Each get() takes a UserEntityMapper from
 * the stored provider and passes it to the constructor. It then runs member injection on the new
 * comment mapper and returns it. Nothing is cached, so each call builds a separate mapper. Whether
 * those mappers share a user mapper depends on the provider.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleCommentEntityMapper_Factory implements Factory<TalentArticleCommentEntityMapper> {
  private final MembersInjector<TalentArticleCommentEntityMapper> talentArticleCommentEntityMapperMembersInjector;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  public TalentArticleCommentEntityMapper_Factory(
      MembersInjector<TalentArticleCommentEntityMapper> talentArticleCommentEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    assert talentArticleCommentEntityMapperMembersInjector != null;
    this.talentArticleCommentEntityMapperMembersInjector = talentArticleCommentEntityMapperMembersInjector;
    // Checked only when assertions are enabled; otherwise a null provider is kept and throws a
    // NullPointerException on the first get().
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
  }

  @Override
  public TalentArticleCommentEntityMapper get() {
    return MembersInjectors.injectMembers(talentArticleCommentEntityMapperMembersInjector, new TalentArticleCommentEntityMapper(userEntityMapperProvider.get()));
  }

  public static Factory<TalentArticleCommentEntityMapper> create(
      MembersInjector<TalentArticleCommentEntityMapper> talentArticleCommentEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    return new TalentArticleCommentEntityMapper_Factory(talentArticleCommentEntityMapperMembersInjector, userEntityMapperProvider);
  }
}
