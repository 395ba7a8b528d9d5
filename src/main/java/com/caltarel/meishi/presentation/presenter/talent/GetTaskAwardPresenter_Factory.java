/*
 * Assembles the task award presenter for Dagger from a members injector and providers for the use
 * case and TalentTaskMapper. get() draws one value from each provider per call.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh GetTaskAwardPresenter, then applies member injection to
 * it.
 */
public final class GetTaskAwardPresenter_Factory implements Factory<GetTaskAwardPresenter> {
  /**
   * Runs after construction, so injected members are not visible inside the constructor.
   */
  private final MembersInjector<GetTaskAwardPresenter> getTaskAwardPresenterMembersInjector;

  /**
   * Asked on every get(), so whether presenters share one use case follows the binding's scope.
   */
  private final Provider<UseCase<GeneralEditor, TalentTaskModel>> useCaseProvider;

  private final Provider<TalentTaskMapper> talentTaskMapperProvider;

  public GetTaskAwardPresenter_Factory(
      MembersInjector<GetTaskAwardPresenter> getTaskAwardPresenterMembersInjector,
      Provider<UseCase<GeneralEditor, TalentTaskModel>> useCaseProvider,
      Provider<TalentTaskMapper> talentTaskMapperProvider) {
    // Active only with JVM assertions enabled. With them off, a null argument is stored and get()
    // later throws NullPointerException.
    assert getTaskAwardPresenterMembersInjector != null;
    this.getTaskAwardPresenterMembersInjector = getTaskAwardPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert talentTaskMapperProvider != null;
    this.talentTaskMapperProvider = talentTaskMapperProvider;
  }

  @Override
  public GetTaskAwardPresenter get() {
    // Provider values go to the constructor in its parameter order: use case, then mapper.
    return MembersInjectors.injectMembers(
        getTaskAwardPresenterMembersInjector,
        new GetTaskAwardPresenter(useCaseProvider.get(), talentTaskMapperProvider.get()));
  }

  /**
   * Static shorthand for the constructor with the same arguments.
   */
  public static Factory<GetTaskAwardPresenter> create(
      MembersInjector<GetTaskAwardPresenter> getTaskAwardPresenterMembersInjector,
      Provider<UseCase<GeneralEditor, TalentTaskModel>> useCaseProvider,
      Provider<TalentTaskMapper> talentTaskMapperProvider) {
    return new GetTaskAwardPresenter_Factory(
        getTaskAwardPresenterMembersInjector, useCaseProvider, talentTaskMapperProvider);
  }
}
