/*
 * Builds SunFoodRecommendCommentUseCase objects for Dagger. get() takes the repository, the thread
 * executor and the post-execution thread from their providers and constructs the use case with
 * them. It then lets the members injector fill the new object before returning it. Every get()
 * repeats the provider lookups and returns a new instance, since this factory stores only the
 * providers and the injector.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SunFoodRecommendCommentUseCase_Factory implements Factory<SunFoodRecommendCommentUseCase> {
  private final MembersInjector<SunFoodRecommendCommentUseCase> sunFoodRecommendCommentUseCaseMembersInjector;
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * The null checks are asserts, so they are active only with JVM assertions enabled. Otherwise a
   * null is stored here and surfaces as a NullPointerException at the next get().
   */
  public SunFoodRecommendCommentUseCase_Factory(
      MembersInjector<SunFoodRecommendCommentUseCase> sunFoodRecommendCommentUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    assert sunFoodRecommendCommentUseCaseMembersInjector != null;
    this.sunFoodRecommendCommentUseCaseMembersInjector = sunFoodRecommendCommentUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Provider values are fetched in constructor parameter order. Members are injected only after
   * the constructor returns, so the constructor cannot rely on them.
   */
  @Override
  public SunFoodRecommendCommentUseCase get() {
    return MembersInjectors.injectMembers(
        sunFoodRecommendCommentUseCaseMembersInjector,
        new SunFoodRecommendCommentUseCase(
            repositoryProvider.get(),
            threadSchedulerProvider.get(),
            postSchedulerProvider.get()));
  }

  /**
   * Creates a factory from the same four arguments and returns it as
   * Factory<SunFoodRecommendCommentUseCase>.
   */
  public static Factory<SunFoodRecommendCommentUseCase> create(
      MembersInjector<SunFoodRecommendCommentUseCase> sunFoodRecommendCommentUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new SunFoodRecommendCommentUseCase_Factory(
        sunFoodRecommendCommentUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
