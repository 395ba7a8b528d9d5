/*
 * Supplies TalentTaskApplyDetailEntityMapper instances for injection. Each get() asks three
 * providers for the address, task and article mappers and constructs the detail mapper with them.
 * It then applies the members injector and returns the result.
 */
package com.caltarel.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentTaskApplyDetailEntityMapper_Factory implements Factory<TalentTaskApplyDetailEntityMapper> {
  /**
   * Performs any field or method injection after construction.
   */
  private final MembersInjector<TalentTaskApplyDetailEntityMapper> talentTaskApplyDetailEntityMapperMembersInjector;

  private final Provider<TalentAddressEntityMapper> talentAddressEntityMapperProvider;

  private final Provider<TalentTaskEntityMapper> talentTaskEntityMapperProvider;

  /**
   * Provider of the nested article mapper, which has its own factory.
   */
  private final Provider<TalentTaskApplyDetailEntityMapper.ArticleDetailMapper> articleDetailMapperProvider;

  public TalentTaskApplyDetailEntityMapper_Factory(
      MembersInjector<TalentTaskApplyDetailEntityMapper> talentTaskApplyDetailEntityMapperMembersInjector,
      Provider<TalentAddressEntityMapper> talentAddressEntityMapperProvider,
      Provider<TalentTaskEntityMapper> talentTaskEntityMapperProvider,
      Provider<TalentTaskApplyDetailEntityMapper.ArticleDetailMapper> articleDetailMapperProvider) {
    // With assertions off these checks are skipped, and a null provider fails only at get().
    assert talentTaskApplyDetailEntityMapperMembersInjector != null;
    this.talentTaskApplyDetailEntityMapperMembersInjector = talentTaskApplyDetailEntityMapperMembersInjector;
    assert talentAddressEntityMapperProvider != null;
    this.talentAddressEntityMapperProvider = talentAddressEntityMapperProvider;
    assert talentTaskEntityMapperProvider != null;
    this.talentTaskEntityMapperProvider = talentTaskEntityMapperProvider;
    assert articleDetailMapperProvider != null;
    this.articleDetailMapperProvider = articleDetailMapperProvider;
  }

  @Override
  public TalentTaskApplyDetailEntityMapper get() {
    // The providers are read in constructor order: address, task, article. Their types differ, so
    // swapping two of them would not compile.
    return MembersInjectors.injectMembers(talentTaskApplyDetailEntityMapperMembersInjector, new TalentTaskApplyDetailEntityMapper(talentAddressEntityMapperProvider.get(), talentTaskEntityMapperProvider.get(), articleDetailMapperProvider.get()));
  }

  /**
   * Static shortcut to the constructor with the same four arguments.
   */
  public static Factory<TalentTaskApplyDetailEntityMapper> create(
      MembersInjector<TalentTaskApplyDetailEntityMapper> talentTaskApplyDetailEntityMapperMembersInjector,
      Provider<TalentAddressEntityMapper> talentAddressEntityMapperProvider,
      Provider<TalentTaskEntityMapper> talentTaskEntityMapperProvider,
      Provider<TalentTaskApplyDetailEntityMapper.ArticleDetailMapper> articleDetailMapperProvider) {
    return new TalentTaskApplyDetailEntityMapper_Factory(talentTaskApplyDetailEntityMapperMembersInjector, talentAddressEntityMapperProvider, talentTaskEntityMapperProvider, articleDetailMapperProvider);
  }
}
