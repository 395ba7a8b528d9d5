/*
 * Creates TalentApplyUseCaseImpl objects for Dagger. It keeps a member injector and providers for
 * the talent repository, thread executor and post-execution thread. On each get() it reads the
 * three providers, passes their values to the TalentApplyUseCaseImpl constructor in that order,
 * and runs the member injector on the new object before returning it.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentApplyUseCaseImpl_Factory implements Factory<TalentApplyUseCaseImpl> {
  private final MembersInjector<TalentApplyUseCaseImpl> talentApplyUseCaseImplMembersInjector;
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public TalentApplyUseCaseImpl_Factory(
      MembersInjector<TalentApplyUseCaseImpl> talentApplyUseCaseImplMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Asserts take effect only when assertions are enabled. A null provider therefore usually
    // passes and throws NullPointerException once get() calls it.
    assert talentApplyUseCaseImplMembersInjector != null;
    this.talentApplyUseCaseImplMembersInjector = talentApplyUseCaseImplMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public TalentApplyUseCaseImpl get() {
    // Providers are consulted anew on every call, and a new instance is built each time.
    return MembersInjectors.injectMembers(
        talentApplyUseCaseImplMembersInjector,
        new TalentApplyUseCaseImpl(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static alternative to the constructor with identical parameters.
   */
  public static Factory<TalentApplyUseCaseImpl> create(
      MembersInjector<TalentApplyUseCaseImpl> talentApplyUseCaseImplMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new TalentApplyUseCaseImpl_Factory(
        talentApplyUseCaseImplMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
