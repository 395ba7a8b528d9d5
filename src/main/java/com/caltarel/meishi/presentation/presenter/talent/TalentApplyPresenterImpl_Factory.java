/*
 * Assembles the talent apply presenter for Dagger from a members injector and providers for the
 * use case and TalentApplyResultMapper. Each get() reads both providers once.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.talent.TalentApplyEditor;
import com.caltarel.meishi.domain.entity.talent.TalentApplyResultModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentApplyResultMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh TalentApplyPresenterImpl, then applies member injection to
 * it.
 */
public final class TalentApplyPresenterImpl_Factory implements Factory<TalentApplyPresenterImpl> {
  /**
   * Applied after the constructor returns, so its members are unset during construction.
   */
  private final MembersInjector<TalentApplyPresenterImpl> talentApplyPresenterImplMembersInjector;

  /**
   * Queried on every get(), so sharing of the use case between presenters depends on the binding's
   * scope.
   */
  private final Provider<UseCase<TalentApplyEditor, TalentApplyResultModel>> useCaseProvider;

  /**
   * Supplies the mapper the presenter uses on successful replies.
   */
  private final Provider<TalentApplyResultMapper> talentApplyResultMapperProvider;

  public TalentApplyPresenterImpl_Factory(
      MembersInjector<TalentApplyPresenterImpl> talentApplyPresenterImplMembersInjector,
      Provider<UseCase<TalentApplyEditor, TalentApplyResultModel>> useCaseProvider,
      Provider<TalentApplyResultMapper> talentApplyResultMapperProvider) {
    // The asserts only run with JVM assertions on. Otherwise a null is stored and get() throws
    // NullPointerException.
    assert talentApplyPresenterImplMembersInjector != null;
    this.talentApplyPresenterImplMembersInjector = talentApplyPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert talentApplyResultMapperProvider != null;
    this.talentApplyResultMapperProvider = talentApplyResultMapperProvider;
  }

  @Override
  public TalentApplyPresenterImpl get() {
    // Arguments follow the constructor's parameter order: use case first, mapper second.
    return MembersInjectors.injectMembers(
        talentApplyPresenterImplMembersInjector,
        new TalentApplyPresenterImpl(useCaseProvider.get(), talentApplyResultMapperProvider.get()));
  }

  /**
   * Static shorthand for the constructor, taking the same three arguments.
   */
  public static Factory<TalentApplyPresenterImpl> create(
      MembersInjector<TalentApplyPresenterImpl> talentApplyPresenterImplMembersInjector,
      Provider<UseCase<TalentApplyEditor, TalentApplyResultModel>> useCaseProvider,
      Provider<TalentApplyResultMapper> talentApplyResultMapperProvider) {
    return new TalentApplyPresenterImpl_Factory(
        talentApplyPresenterImplMembersInjector, useCaseProvider, talentApplyResultMapperProvider);
  }
}
