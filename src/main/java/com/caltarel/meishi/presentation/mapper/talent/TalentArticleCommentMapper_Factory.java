/*
 * Supplies TalentArticleCommentMapper instances through Dagger. create() stores a members injector
 * and a UserMapper provider. Each get() asks that provider for a UserMapper, builds a new comment
 * mapper with it, runs the members injector and returns the result.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleCommentMapper_Factory implements Factory<TalentArticleCommentMapper> {
  private final MembersInjector<TalentArticleCommentMapper> talentArticleCommentMapperMembersInjector;

  /**
   * This provider is asked once per get(). How it is bound decides whether comment mappers share a
   * UserMapper.
   */
  private final Provider<UserMapper> userMapperProvider;

  public TalentArticleCommentMapper_Factory(
      MembersInjector<TalentArticleCommentMapper> talentArticleCommentMapperMembersInjector,
      Provider<UserMapper> userMapperProvider) {
    // Both null checks run only when assertions are enabled.
    assert talentArticleCommentMapperMembersInjector != null;
    this.talentArticleCommentMapperMembersInjector = talentArticleCommentMapperMembersInjector;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public TalentArticleCommentMapper get() {
    // Nothing is cached; each call constructs a new comment mapper.
    return MembersInjectors.injectMembers(
        talentArticleCommentMapperMembersInjector,
        new TalentArticleCommentMapper(userMapperProvider.get()));
  }

  /**
   * This static entry point forwards its two arguments to the constructor unchanged.
   */
  public static Factory<TalentArticleCommentMapper> create(
      MembersInjector<TalentArticleCommentMapper> talentArticleCommentMapperMembersInjector,
      Provider<UserMapper> userMapperProvider) {
    return new TalentArticleCommentMapper_Factory(
        talentArticleCommentMapperMembersInjector,
        userMapperProvider);
  }
}
