/*
 * Dagger factory for TalentTaskListPresenter. Every get() asks its providers for the list use case
 * and the task mapper and builds the presenter through its @Inject constructor. It runs the
 * members injector on the presenter before returning it. No instance is kept, so each call returns
 * a new presenter; create() wraps the three dependencies in a new factory.
 */
package com.caltarel.meishi.presentation.presenter.talent;

import com.caltarel.meishi.domain.entity.talent.TalentTaskModel;
import com.caltarel.meishi.domain.entity.talent.TaskEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh TalentTaskListPresenter, then applies member injection to
 * it.
 */
public final class TalentTaskListPresenter_Factory implements Factory<TalentTaskListPresenter> {
  private final MembersInjector<TalentTaskListPresenter> talentTaskListPresenterMembersInjector;

  private final Provider<UseCase<TaskEditor, List<TalentTaskModel>>> useCaseProvider;

  private final Provider<TalentTaskMapper> talentTaskMapperProvider;

  public TalentTaskListPresenter_Factory(
      MembersInjector<TalentTaskListPresenter> talentTaskListPresenterMembersInjector,
      Provider<UseCase<TaskEditor, List<TalentTaskModel>>> useCaseProvider,
      Provider<TalentTaskMapper> talentTaskMapperProvider) {
    // Assertions are disabled by default in the JVM, so without them a null dependency is stored
    // and fails only on get().
    assert talentTaskListPresenterMembersInjector != null;
    this.talentTaskListPresenterMembersInjector = talentTaskListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert talentTaskMapperProvider != null;
    this.talentTaskMapperProvider = talentTaskMapperProvider;
  }

  @Override
  public TalentTaskListPresenter get() {
    // injectMembers hands back the instance it injected, which is why its result can be returned
    // directly. The providers are read again on every call.
    return MembersInjectors.injectMembers(
        talentTaskListPresenterMembersInjector,
        new TalentTaskListPresenter(useCaseProvider.get(), talentTaskMapperProvider.get()));
  }

  public static Factory<TalentTaskListPresenter> create(
      MembersInjector<TalentTaskListPresenter> talentTaskListPresenterMembersInjector,
      Provider<UseCase<TaskEditor, List<TalentTaskModel>>> useCaseProvider,
      Provider<TalentTaskMapper> talentTaskMapperProvider) {
    return new TalentTaskListPresenter_Factory(
        talentTaskListPresenterMembersInjector, useCaseProvider, talentTaskMapperProvider);
  }
}
