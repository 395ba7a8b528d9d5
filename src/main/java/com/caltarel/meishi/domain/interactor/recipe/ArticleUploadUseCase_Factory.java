/*
 * Creates ArticleUploadUseCase objects for Dagger from a members injector and three providers, one
 * for each constructor argument. The constructor only records these, so nothing is fetched from a
 * provider before get(). Each get() draws a repository and two schedulers, constructs the use case
 * with them and passes the result through the members injector. create() wraps the constructor as
 * a static call.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for ArticleUploadUseCase, creating a new instance per get().
 */
public final class ArticleUploadUseCase_Factory implements Factory<ArticleUploadUseCase> {
  /**
   * Performs member injection on every use case that get() constructs.
   */
  private final MembersInjector<ArticleUploadUseCase> articleUploadUseCaseMembersInjector;
  /**
   * Provides the IRecipeRepository argument and is asked once per get().
   */
  private final Provider<IRecipeRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * The four arguments are kept in final fields, fixing this factory's sources for its whole
   * lifetime.
   */
  public ArticleUploadUseCase_Factory(
      MembersInjector<ArticleUploadUseCase> articleUploadUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Assertions guard against null only when they are enabled at runtime.
    assert articleUploadUseCaseMembersInjector != null;
    this.articleUploadUseCaseMembersInjector = articleUploadUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the repository provider is consulted first, then
   * the thread scheduler and post scheduler providers. Every call yields a new
   * ArticleUploadUseCase.
   */
  @Override
  public ArticleUploadUseCase get() {
    // Constructs the object first, then injects its annotated members.
    return MembersInjectors.injectMembers(
        articleUploadUseCaseMembersInjector,
        new ArticleUploadUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point forwarding all four arguments to the constructor.
   */
  public static Factory<ArticleUploadUseCase> create(
      MembersInjector<ArticleUploadUseCase> articleUploadUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Each call returns a fresh factory. Two factories built from the same providers produce use
    // cases from the same sources.
    return new ArticleUploadUseCase_Factory(
        articleUploadUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
