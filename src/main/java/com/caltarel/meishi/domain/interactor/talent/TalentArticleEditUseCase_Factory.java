/*
 * Produces TalentArticleEditUseCase objects for Dagger by reading three providers, passing their
 * values to the use case constructor, and then running member injection on the new object. The
 * four collaborators are fixed at construction, either directly or through create, and never
 * reassigned. Nothing is cached between calls: each get() queries every provider anew, so any
 * sharing of the repository or schedulers comes from the providers' own scoping.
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
 * Dagger factory for TalentArticleEditUseCase, creating a new instance per get().
 */
public final class TalentArticleEditUseCase_Factory implements Factory<TalentArticleEditUseCase> {
  /**
   * Runs on each freshly built instance before get() returns it.
   */
  private final MembersInjector<TalentArticleEditUseCase> talentArticleEditUseCaseMembersInjector;
  /**
   * Supplies the repository argument each time get() is called.
   */
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Stores its arguments without calling any of them; provider lookups happen only inside get().
   */
  public TalentArticleEditUseCase_Factory(
      MembersInjector<TalentArticleEditUseCase> talentArticleEditUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Assertions guard against null only when they are enabled at runtime.
    assert talentArticleEditUseCaseMembersInjector != null;
    this.talentArticleEditUseCaseMembersInjector = talentArticleEditUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * The provider calls run in argument order, repository first, then worker scheduler, then post
   * scheduler, which matches the use case constructor's parameters.
   */
  @Override
  public TalentArticleEditUseCase get() {
    // Constructs the object first, then injects its annotated members.
    return MembersInjectors.injectMembers(
        talentArticleEditUseCaseMembersInjector,
        new TalentArticleEditUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point forwarding all four arguments to the constructor.
   */
  public static Factory<TalentArticleEditUseCase> create(
      MembersInjector<TalentArticleEditUseCase> talentArticleEditUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Returns a fresh factory on every call; nothing is memoized.
    return new TalentArticleEditUseCase_Factory(
        talentArticleEditUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
