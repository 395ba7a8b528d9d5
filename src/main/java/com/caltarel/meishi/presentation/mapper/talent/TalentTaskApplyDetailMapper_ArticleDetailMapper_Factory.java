/*
 * Supplies the nested ArticleDetailMapper to the dependency graph. get() calls its no-argument
 * constructor, runs the members injector over the instance and returns it, so every call yields a
 * fresh mapper. create is the static entry point that takes the injector; the constructor only
 * stores it, checking for null when assertions are enabled.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentTaskApplyDetailMapper_ArticleDetailMapper_Factory implements Factory<TalentTaskApplyDetailMapper.ArticleDetailMapper> {
  private final MembersInjector<TalentTaskApplyDetailMapper.ArticleDetailMapper> articleDetailMapperMembersInjector;

  public TalentTaskApplyDetailMapper_ArticleDetailMapper_Factory(MembersInjector<TalentTaskApplyDetailMapper.ArticleDetailMapper> articleDetailMapperMembersInjector) {
    assert articleDetailMapperMembersInjector != null;
    this.articleDetailMapperMembersInjector = articleDetailMapperMembersInjector;
  }

  @Override
  public TalentTaskApplyDetailMapper.ArticleDetailMapper get() {
    return MembersInjectors.injectMembers(
        articleDetailMapperMembersInjector,
        new TalentTaskApplyDetailMapper.ArticleDetailMapper());
  }

  public static Factory<TalentTaskApplyDetailMapper.ArticleDetailMapper> create(MembersInjector<TalentTaskApplyDetailMapper.ArticleDetailMapper> articleDetailMapperMembersInjector) {
    return new TalentTaskApplyDetailMapper_ArticleDetailMapper_Factory(
        articleDetailMapperMembersInjector);
  }
}
