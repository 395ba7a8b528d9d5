/*
 * Produces TalentArticleCommentListEntityMapper instances for dependency injection. get() pulls a
 * comment item mapper from its provider and passes it to the package-private constructor. It then
 * runs the members injector on the new object before returning it.
 */
package com.caltarel.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleCommentListEntityMapper_Factory implements Factory<TalentArticleCommentListEntityMapper> {
  /**
   * Applies any field or method injection to each mapper after construction.
   */
  private final MembersInjector<TalentArticleCommentListEntityMapper> talentArticleCommentListEntityMapperMembersInjector;

  /**
   * Asked once per get() call for the item mapper.
   */
  private final Provider<TalentArticleCommentEntityMapper> talentArticleCommentEntityMapperProvider;

  public TalentArticleCommentListEntityMapper_Factory(
      MembersInjector<TalentArticleCommentListEntityMapper> talentArticleCommentListEntityMapperMembersInjector,
      Provider<TalentArticleCommentEntityMapper> talentArticleCommentEntityMapperProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null argument is stored and
    // fails later, at get().
    assert talentArticleCommentListEntityMapperMembersInjector != null;
    this.talentArticleCommentListEntityMapperMembersInjector = talentArticleCommentListEntityMapperMembersInjector;
    assert talentArticleCommentEntityMapperProvider != null;
    this.talentArticleCommentEntityMapperProvider = talentArticleCommentEntityMapperProvider;
  }

  @Override
  public TalentArticleCommentListEntityMapper get() {
    return MembersInjectors.injectMembers(talentArticleCommentListEntityMapperMembersInjector, new TalentArticleCommentListEntityMapper(talentArticleCommentEntityMapperProvider.get()));
  }

  /**
   * Static shortcut that calls the constructor with the same two arguments.
   */
  public static Factory<TalentArticleCommentListEntityMapper> create(
      MembersInjector<TalentArticleCommentListEntityMapper> talentArticleCommentListEntityMapperMembersInjector,
      Provider<TalentArticleCommentEntityMapper> talentArticleCommentEntityMapperProvider) {
    return new TalentArticleCommentListEntityMapper_Factory(talentArticleCommentListEntityMapperMembersInjector, talentArticleCommentEntityMapperProvider);
  }
}
