/*
 * Creates TalentArticleInfoUseCase objects for Dagger: get() collects a repository and two
 * schedulers from the stored providers, builds the use case with them, and finishes with member
 * injection. All four collaborators are given once, through the constructor or create, and held in
 * final fields. Since every get() asks the providers again, whether two instances share
 * collaborators depends entirely on the providers' scoping.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for TalentArticleInfoUseCase, creating a new instance per get().
 */
public final class TalentArticleInfoUseCase_Factory implements Factory<TalentArticleInfoUseCase> {
  /**
   * Applied to each new instance right after construction.
   */
  private final MembersInjector<TalentArticleInfoUseCase> talentArticleInfoUseCaseMembersInjector;
  /**
   * Asked for a repository once on every get().
   */
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Only assigns fields; none of the providers or the injector is invoked here.
   */
  public TalentArticleInfoUseCase_Factory(
      MembersInjector<TalentArticleInfoUseCase> talentArticleInfoUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Assertions guard against null only when they are enabled at runtime.
    assert talentArticleInfoUseCaseMembersInjector != null;
    this.talentArticleInfoUseCaseMembersInjector = talentArticleInfoUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Arguments are evaluated left to right, so the repository is fetched before the worker
   * scheduler and the post scheduler, in the constructor's parameter order.
   */
  @Override
  public TalentArticleInfoUseCase get() {
    // Constructs the object first, then injects its annotated members.
    return MembersInjectors.injectMembers(
        talentArticleInfoUseCaseMembersInjector,
        new TalentArticleInfoUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point forwarding all four arguments to the constructor.
   */
  public static Factory<TalentArticleInfoUseCase> create(
      MembersInjector<TalentArticleInfoUseCase> talentArticleInfoUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Each call yields a new, independent factory; no instance is reused.
    return new TalentArticleInfoUseCase_Factory(
        talentArticleInfoUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
