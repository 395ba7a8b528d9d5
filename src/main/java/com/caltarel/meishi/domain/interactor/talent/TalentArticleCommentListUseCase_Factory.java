/*
 * Supplies TalentArticleCommentListUseCase instances for Dagger. Construction stores a member
 * injector and three providers: talent repository, thread executor and post-execution thread. Each
 * get() fetches one value from each provider, builds the use case with them in that order, runs
 * member injection on it and returns it. create offers the same setup as a static method.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleCommentListUseCase_Factory implements Factory<TalentArticleCommentListUseCase> {
  private final MembersInjector<TalentArticleCommentListUseCase> talentArticleCommentListUseCaseMembersInjector;
  private final Provider<ITalentRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public TalentArticleCommentListUseCase_Factory(
      MembersInjector<TalentArticleCommentListUseCase> talentArticleCommentListUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Assertions are off by default in the JVM, so these checks usually do nothing. A null
    // provider then shows up as a NullPointerException only when get() runs.
    assert talentArticleCommentListUseCaseMembersInjector != null;
    this.talentArticleCommentListUseCaseMembersInjector = talentArticleCommentListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public TalentArticleCommentListUseCase get() {
    // Constructor arguments are resolved before member injection runs on the new object, and a
    // fresh instance is built on every call.
    return MembersInjectors.injectMembers(
        talentArticleCommentListUseCaseMembersInjector,
        new TalentArticleCommentListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static Factory<TalentArticleCommentListUseCase> create(
      MembersInjector<TalentArticleCommentListUseCase> talentArticleCommentListUseCaseMembersInjector,
      Provider<ITalentRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new TalentArticleCommentListUseCase_Factory(
        talentArticleCommentListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
