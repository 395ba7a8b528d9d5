/*
 * Supplies ArticleDetailMapper instances for injection. The nested mapper takes no constructor
 * arguments, so get() builds a new one and runs the members injector on it.
 */
package com.caltarel.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentTaskApplyDetailEntityMapper_ArticleDetailMapper_Factory implements Factory<TalentTaskApplyDetailEntityMapper.ArticleDetailMapper> {
  private final MembersInjector<TalentTaskApplyDetailEntityMapper.ArticleDetailMapper> articleDetailMapperMembersInjector;

  public TalentTaskApplyDetailEntityMapper_ArticleDetailMapper_Factory(
      MembersInjector<TalentTaskApplyDetailEntityMapper.ArticleDetailMapper> articleDetailMapperMembersInjector) {
    // Checked only when assertions are enabled.
    assert articleDetailMapperMembersInjector != null;
    this.articleDetailMapperMembersInjector = articleDetailMapperMembersInjector;
  }

  @Override
  public TalentTaskApplyDetailEntityMapper.ArticleDetailMapper get() {
    // Qualified with the outer class because the mapper is a static nested type.
    return MembersInjectors.injectMembers(articleDetailMapperMembersInjector, new TalentTaskApplyDetailEntityMapper.ArticleDetailMapper());
  }

  public static Factory<TalentTaskApplyDetailEntityMapper.ArticleDetailMapper> create(
      MembersInjector<TalentTaskApplyDetailEntityMapper.ArticleDetailMapper> articleDetailMapperMembersInjector) {
    // Static shortcut to the constructor.
    return new TalentTaskApplyDetailEntityMapper_ArticleDetailMapper_Factory(articleDetailMapperMembersInjector);
  }
}
