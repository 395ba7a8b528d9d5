/*
 * Dagger factory for TalentUserTaskListPresenterImpl. Each get() takes the paged use case and the
 * TalentTaskListMapper from their providers and passes them to the @Inject constructor. It then
 * runs the members injector on the new presenter and returns it. Nothing is cached, so every call
 * yields a distinct presenter; create() only wraps the three dependencies in a new factory.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.entity.talent.TalentUserTaskListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh TalentUserTaskListPresenterImpl, then applies member injection to
 * it.
 */
public final class TalentUserTaskListPresenterImpl_Factory implements Factory<TalentUserTaskListPresenterImpl> {
  private final MembersInjector<TalentUserTaskListPresenterImpl> talentUserTaskListPresenterImplMembersInjector;

  private final Provider<UseCase<TalentUserTaskListable, TalentTaskListModel>> useCaseProvider;

  private final Provider<TalentTaskListMapper> talentTaskListMapperProvider;

  public TalentUserTaskListPresenterImpl_Factory(
      MembersInjector<TalentUserTaskListPresenterImpl> talentUserTaskListPresenterImplMembersInjector,
      Provider<UseCase<TalentUserTaskListable, TalentTaskListModel>> useCaseProvider,
      Provider<TalentTaskListMapper> talentTaskListMapperProvider) {
    // These null checks work only when assertions are enabled. Without them a null provider is
    // kept, and get() throws when it calls it.
    assert talentUserTaskListPresenterImplMembersInjector != null;
    this.talentUserTaskListPresenterImplMembersInjector = talentUserTaskListPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert talentTaskListMapperProvider != null;
    this.talentTaskListMapperProvider = talentTaskListMapperProvider;
  }

  @Override
  public TalentUserTaskListPresenterImpl get() {
    // Providers are read on every call, so an unscoped mapper or use case binding gives each
    // presenter its own instance. Members are injected only after the constructor returns.
    return MembersInjectors.injectMembers(
        talentUserTaskListPresenterImplMembersInjector,
        new TalentUserTaskListPresenterImpl(useCaseProvider.get(), talentTaskListMapperProvider.get()));
  }

  public static Factory<TalentUserTaskListPresenterImpl> create(
      MembersInjector<TalentUserTaskListPresenterImpl> talentUserTaskListPresenterImplMembersInjector,
      Provider<UseCase<TalentUserTaskListable, TalentTaskListModel>> useCaseProvider,
      Provider<TalentTaskListMapper> talentTaskListMapperProvider) {
    return new TalentUserTaskListPresenterImpl_Factory(
        talentUserTaskListPresenterImplMembersInjector, useCaseProvider, talentTaskListMapperProvider);
  }
}
