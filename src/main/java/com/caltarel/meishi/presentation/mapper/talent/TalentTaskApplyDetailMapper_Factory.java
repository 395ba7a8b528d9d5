/*
 * Creates TalentTaskApplyDetailMapper instances for the dependency graph. The static create method
 * stores a members injector and three providers. Each get() then pulls an address mapper, a task
 * mapper and an article detail mapper from those providers, passes them to the constructor,
 * applies member injection and returns the result. No instance is cached, so each get() builds a
 * new mapper.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentTaskApplyDetailMapper_Factory implements Factory<TalentTaskApplyDetailMapper> {
  private final MembersInjector<TalentTaskApplyDetailMapper> talentTaskApplyDetailMapperMembersInjector;

  private final Provider<TalentAddressMapper> talentAddressMapperProvider;

  private final Provider<TalentTaskMapper> talentTaskMapperProvider;

  private final Provider<TalentTaskApplyDetailMapper.ArticleDetailMapper> articleDetailMapperProvider;

  public TalentTaskApplyDetailMapper_Factory(
      MembersInjector<TalentTaskApplyDetailMapper> talentTaskApplyDetailMapperMembersInjector,
      Provider<TalentAddressMapper> talentAddressMapperProvider,
      Provider<TalentTaskMapper> talentTaskMapperProvider,
      Provider<TalentTaskApplyDetailMapper.ArticleDetailMapper> articleDetailMapperProvider) {
    // These null checks are Java asserts, evaluated only when assertions are enabled. Without them
    // a null provider passes here and fails only at the first get().
    assert talentTaskApplyDetailMapperMembersInjector != null;
    this.talentTaskApplyDetailMapperMembersInjector = talentTaskApplyDetailMapperMembersInjector;
    assert talentAddressMapperProvider != null;
    this.talentAddressMapperProvider = talentAddressMapperProvider;
    assert talentTaskMapperProvider != null;
    this.talentTaskMapperProvider = talentTaskMapperProvider;
    assert articleDetailMapperProvider != null;
    this.articleDetailMapperProvider = articleDetailMapperProvider;
  }

  @Override
  public TalentTaskApplyDetailMapper get() {
    // The providers are read in the constructor's parameter order: address, task, then article.
    // Their types differ, so a swap would not compile, but the order here must still change
    // whenever the constructor's does.
    return MembersInjectors.injectMembers(
        talentTaskApplyDetailMapperMembersInjector,
        new TalentTaskApplyDetailMapper(
            talentAddressMapperProvider.get(),
            talentTaskMapperProvider.get(),
            articleDetailMapperProvider.get()));
  }

  public static Factory<TalentTaskApplyDetailMapper> create(
      MembersInjector<TalentTaskApplyDetailMapper> talentTaskApplyDetailMapperMembersInjector,
      Provider<TalentAddressMapper> talentAddressMapperProvider,
      Provider<TalentTaskMapper> talentTaskMapperProvider,
      Provider<TalentTaskApplyDetailMapper.ArticleDetailMapper> articleDetailMapperProvider) {
    return new TalentTaskApplyDetailMapper_Factory(
        talentTaskApplyDetailMapperMembersInjector,
        talentAddressMapperProvider,
        talentTaskMapperProvider,
        articleDetailMapperProvider);
  }
}
