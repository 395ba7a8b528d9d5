/*
 * Supplies TalentArticleCommentListMapper instances through Dagger. create() stores a members
 * injector and a provider for the item mapper. Each get() asks that provider for a
 * TalentArticleCommentMapper, passes it to the list mapper's constructor, runs the members
 * injector on the result and returns it.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleCommentListMapper_Factory implements Factory<TalentArticleCommentListMapper> {
  private final MembersInjector<TalentArticleCommentListMapper> talentArticleCommentListMapperMembersInjector;

  /**
   * The item mapper that each new list mapper wraps; it is fetched again on every get().
   */
  private final Provider<TalentArticleCommentMapper> talentArticleCommentMapperProvider;

  public TalentArticleCommentListMapper_Factory(
      MembersInjector<TalentArticleCommentListMapper> talentArticleCommentListMapperMembersInjector,
      Provider<TalentArticleCommentMapper> talentArticleCommentMapperProvider) {
    // Both null checks run only when the JVM has assertions enabled.
    assert talentArticleCommentListMapperMembersInjector != null;
    this.talentArticleCommentListMapperMembersInjector = talentArticleCommentListMapperMembersInjector;
    assert talentArticleCommentMapperProvider != null;
    this.talentArticleCommentMapperProvider = talentArticleCommentMapperProvider;
  }

  @Override
  public TalentArticleCommentListMapper get() {
    // The constructor being called is protected, which compiles here because this factory shares
    // its package.
    return MembersInjectors.injectMembers(
        talentArticleCommentListMapperMembersInjector,
        new TalentArticleCommentListMapper(talentArticleCommentMapperProvider.get()));
  }

  /**
   * This static entry point only forwards the injector and provider to the constructor.
   */
  public static Factory<TalentArticleCommentListMapper> create(
      MembersInjector<TalentArticleCommentListMapper> talentArticleCommentListMapperMembersInjector,
      Provider<TalentArticleCommentMapper> talentArticleCommentMapperProvider) {
    return new TalentArticleCommentListMapper_Factory(
        talentArticleCommentListMapperMembersInjector,
        talentArticleCommentMapperProvider);
  }
}
