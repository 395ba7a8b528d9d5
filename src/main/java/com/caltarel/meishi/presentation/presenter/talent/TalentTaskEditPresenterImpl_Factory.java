/*
 * Dagger factory for TalentTaskEditPresenterImpl. get() obtains a UseCase<TaskApplyEditor,
 * TalentTaskModel> and a TalentTaskMapper from their providers and constructs the presenter with
 * them. The members injector then finishes the presenter. Nothing is cached between calls, so each
 * get() yields a distinct presenter; create() only wraps its three arguments in a new factory.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.entity.talent.TaskApplyEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh TalentTaskEditPresenterImpl, then applies member injection to
 * it.
 */
public final class TalentTaskEditPresenterImpl_Factory implements Factory<TalentTaskEditPresenterImpl> {
  private final MembersInjector<TalentTaskEditPresenterImpl> talentTaskEditPresenterImplMembersInjector;

  private final Provider<UseCase<TaskApplyEditor, TalentTaskModel>> useCaseProvider;

  private final Provider<TalentTaskMapper> talentTaskMapperProvider;

  public TalentTaskEditPresenterImpl_Factory(
      MembersInjector<TalentTaskEditPresenterImpl> talentTaskEditPresenterImplMembersInjector,
      Provider<UseCase<TaskApplyEditor, TalentTaskModel>> useCaseProvider,
      Provider<TalentTaskMapper> talentTaskMapperProvider) {
    // These checks need assertions enabled at run time. Otherwise a null argument passes silently,
    // and get() throws a NullPointerException when it first uses it.
    assert talentTaskEditPresenterImplMembersInjector != null;
    this.talentTaskEditPresenterImplMembersInjector = talentTaskEditPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert talentTaskMapperProvider != null;
    this.talentTaskMapperProvider = talentTaskMapperProvider;
  }

  @Override
  public TalentTaskEditPresenterImpl get() {
    // Construction comes before member injection, so the presenter's constructor sees only its two
    // arguments and never injected fields.
    return MembersInjectors.injectMembers(
        talentTaskEditPresenterImplMembersInjector,
        new TalentTaskEditPresenterImpl(useCaseProvider.get(), talentTaskMapperProvider.get()));
  }

  public static Factory<TalentTaskEditPresenterImpl> create(
      MembersInjector<TalentTaskEditPresenterImpl> talentTaskEditPresenterImplMembersInjector,
      Provider<UseCase<TaskApplyEditor, TalentTaskModel>> useCaseProvider,
      Provider<TalentTaskMapper> talentTaskMapperProvider) {
    return new TalentTaskEditPresenterImpl_Factory(
        talentTaskEditPresenterImplMembersInjector, useCaseProvider, talentTaskMapperProvider);
  }
}
