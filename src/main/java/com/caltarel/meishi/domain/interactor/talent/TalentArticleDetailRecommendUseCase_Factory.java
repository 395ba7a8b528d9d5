/*
 * Builds TalentArticleDetailRecommendUseCase instances under Dagger's Factory contract. A member
 * injector and providers for the talent repository, thread executor and post-execution thread are
 * fixed at construction. Each get() asks all three providers for values, constructs the use case
 * with them, applies member injection and returns the result. The static create method gives
 * another way to build the factory.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleDetailRecommendUseCase_Factory implements Factory<TalentArticleDetailRecommendUseCase> {
  /**
   * Runs Dagger member injection on each new use case after it is constructed.
   */
  private final MembersInjector<TalentArticleDetailRecommendUseCase> talentArticleDetailRecommendUseCaseMembersInjector;
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public TalentArticleDetailRecommendUseCase_Factory(
      MembersInjector<TalentArticleDetailRecommendUseCase> talentArticleDetailRecommendUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These asserts have no effect unless assertions are enabled, so null arguments are normally
    // stored as given.
    assert talentArticleDetailRecommendUseCaseMembersInjector != null;
    this.talentArticleDetailRecommendUseCaseMembersInjector = talentArticleDetailRecommendUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public TalentArticleDetailRecommendUseCase get() {
    // The provider order matches the constructor parameters. Swapping the executor and
    // post-execution providers would fail to compile because their types differ.
    return MembersInjectors.injectMembers(
        talentArticleDetailRecommendUseCaseMembersInjector,
        new TalentArticleDetailRecommendUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Plain static wrapper around the constructor.
   */
  public static Factory<TalentArticleDetailRecommendUseCase> create(
      MembersInjector<TalentArticleDetailRecommendUseCase> talentArticleDetailRecommendUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new TalentArticleDetailRecommendUseCase_Factory(
        talentArticleDetailRecommendUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
