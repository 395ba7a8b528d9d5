/*
 * Dagger factory for TalentTaskApplyDetailPresenterImpl. get() reads the use case and the mapper
 * from their providers and builds the presenter through its @Inject constructor. It then passes
 * the presenter through the members injector, which hands back the same object after field and
 * method injection. create() just wraps the three dependencies in a new factory, and no presenter
 * is ever kept between calls.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.talent.TalentTaskApplyDetailModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskApplyDetailMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh TalentTaskApplyDetailPresenterImpl, then applies member injection to
 * it.
 */
public final class TalentTaskApplyDetailPresenterImpl_Factory implements Factory<TalentTaskApplyDetailPresenterImpl> {
  private final MembersInjector<TalentTaskApplyDetailPresenterImpl> talentTaskApplyDetailPresenterImplMembersInjector;

  private final Provider<UseCase<String, TalentTaskApplyDetailModel>> useCaseProvider;

  private final Provider<TalentTaskApplyDetailMapper> talentTaskApplyDetailMapperProvider;

  public TalentTaskApplyDetailPresenterImpl_Factory(
      MembersInjector<TalentTaskApplyDetailPresenterImpl> talentTaskApplyDetailPresenterImplMembersInjector,
      Provider<UseCase<String, TalentTaskApplyDetailModel>> useCaseProvider,
      Provider<TalentTaskApplyDetailMapper> talentTaskApplyDetailMapperProvider) {
    // Java assert statements are skipped unless assertions are enabled, so these checks guard
    // against null only in such runs. Otherwise the null is stored and get() fails on it later.
    assert talentTaskApplyDetailPresenterImplMembersInjector != null;
    this.talentTaskApplyDetailPresenterImplMembersInjector = talentTaskApplyDetailPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert talentTaskApplyDetailMapperProvider != null;
    this.talentTaskApplyDetailMapperProvider = talentTaskApplyDetailMapperProvider;
  }

  @Override
  public TalentTaskApplyDetailPresenterImpl get() {
    // Both providers are queried on each get(). If a binding is unscoped, each presenter gets its
    // own use case or mapper.
    return MembersInjectors.injectMembers(
        talentTaskApplyDetailPresenterImplMembersInjector,
        new TalentTaskApplyDetailPresenterImpl(useCaseProvider.get(), talentTaskApplyDetailMapperProvider.get()));
  }

  public static Factory<TalentTaskApplyDetailPresenterImpl> create(
      MembersInjector<TalentTaskApplyDetailPresenterImpl> talentTaskApplyDetailPresenterImplMembersInjector,
      Provider<UseCase<String, TalentTaskApplyDetailModel>> useCaseProvider,
      Provider<TalentTaskApplyDetailMapper> talentTaskApplyDetailMapperProvider) {
    return new TalentTaskApplyDetailPresenterImpl_Factory(
        talentTaskApplyDetailPresenterImplMembersInjector, useCaseProvider, talentTaskApplyDetailMapperProvider);
  }
}
