/*
 * Produces MainTalentTaskListPresenterImpl instances from a members injector and providers for the
 * Listable-to-TalentTaskListModel use case and for TalentTaskListMapper. Nothing is created until
 * get() is called. Then one value is drawn from each provider, the presenter is constructed with
 * them, and the members injector is applied to it. create forwards its arguments to the
 * constructor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh MainTalentTaskListPresenterImpl, then applies member injection to
 * it.
 */
public final class MainTalentTaskListPresenterImpl_Factory implements Factory<MainTalentTaskListPresenterImpl> {
  private final MembersInjector<MainTalentTaskListPresenterImpl> mainTalentTaskListPresenterImplMembersInjector;

  /**
   * Queried on every get(), so each presenter receives whatever the provider returns at that
   * moment and the factory stores no use case.
   */
  private final Provider<UseCase<Listable, TalentTaskListModel>> useCaseProvider;

  private final Provider<TalentTaskListMapper> talentTaskListMapperProvider;

  public MainTalentTaskListPresenterImpl_Factory(
      MembersInjector<MainTalentTaskListPresenterImpl> mainTalentTaskListPresenterImplMembersInjector,
      Provider<UseCase<Listable, TalentTaskListModel>> useCaseProvider,
      Provider<TalentTaskListMapper> talentTaskListMapperProvider) {
    // These asserts run only when Java assertions are enabled; with them off, a null provider is
    // accepted and throws a NullPointerException at the first get().
    assert mainTalentTaskListPresenterImplMembersInjector != null;
    this.mainTalentTaskListPresenterImplMembersInjector = mainTalentTaskListPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert talentTaskListMapperProvider != null;
    this.talentTaskListMapperProvider = talentTaskListMapperProvider;
  }

  @Override
  public MainTalentTaskListPresenterImpl get() {
    // Construction with both provider results happens first and member injection second, so
    // injected members are unset while the constructor runs.
    return MembersInjectors.injectMembers(
        mainTalentTaskListPresenterImplMembersInjector,
        new MainTalentTaskListPresenterImpl(useCaseProvider.get(), talentTaskListMapperProvider.get()));
  }

  /**
   * Static entry point that adds nothing beyond calling the constructor.
   */
  public static Factory<MainTalentTaskListPresenterImpl> create(
      MembersInjector<MainTalentTaskListPresenterImpl> mainTalentTaskListPresenterImplMembersInjector,
      Provider<UseCase<Listable, TalentTaskListModel>> useCaseProvider,
      Provider<TalentTaskListMapper> talentTaskListMapperProvider) {
    return new MainTalentTaskListPresenterImpl_Factory(
        mainTalentTaskListPresenterImplMembersInjector, useCaseProvider, talentTaskListMapperProvider);
  }
}
