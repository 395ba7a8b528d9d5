/*
 * Produces GoodsRecommendListUseCase objects for dependency injection. It is set up once with a
 * members injector plus providers for the repository, the background executor and the
 * post-execution thread. Each get() obtains fresh values from those providers, constructs a new
 * GoodsRecommendListUseCase with them, and runs member injection on it before returning it. The
 * static create() offers the same construction through the Factory return type.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsRecommendListUseCase_Factory implements Factory<GoodsRecommendListUseCase> {
  private final MembersInjector<GoodsRecommendListUseCase> goodsRecommendListUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public GoodsRecommendListUseCase_Factory(
      MembersInjector<GoodsRecommendListUseCase> goodsRecommendListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Java asserts are skipped unless assertions are enabled. A null argument would then be stored
    // and only fail when get() reaches it.
    assert goodsRecommendListUseCaseMembersInjector != null;
    this.goodsRecommendListUseCaseMembersInjector = goodsRecommendListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public GoodsRecommendListUseCase get() {
    // Constructor injection comes first, then member injection on the same object. This keeps the
    // repository and schedulers set before any injected members are filled, and every call returns
    // a new object.
    return MembersInjectors.injectMembers(
        goodsRecommendListUseCaseMembersInjector,
        new GoodsRecommendListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<GoodsRecommendListUseCase> create(
      MembersInjector<GoodsRecommendListUseCase> goodsRecommendListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new GoodsRecommendListUseCase_Factory(
        goodsRecommendListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
