/*
 * Produces BannerUseCase objects for Dagger. The factory keeps a members injector and providers
 * for the general repository and the two executors. Every get resolves the three providers, calls
 * the BannerUseCase constructor with their values, and runs member injection on the result. The
 * static create method builds the factory itself from the same four inputs.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BannerUseCase_Factory implements Factory<BannerUseCase> {
  private final MembersInjector<BannerUseCase> bannerUseCaseMembersInjector;
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public BannerUseCase_Factory(
      MembersInjector<BannerUseCase> bannerUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Checked only with assertions enabled; a null passed in while they are off is stored and
    // surfaces when get runs.
    assert bannerUseCaseMembersInjector != null;
    this.bannerUseCaseMembersInjector = bannerUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public BannerUseCase get() {
    // The providers are queried on every call, so each BannerUseCase gets whatever values they
    // currently supply, and no instance is reused.
    return MembersInjectors.injectMembers(
        bannerUseCaseMembersInjector,
        new BannerUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Mirrors the constructor so callers can obtain the factory through a static method.
   */
  public static Factory<BannerUseCase> create(
      MembersInjector<BannerUseCase> bannerUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new BannerUseCase_Factory(
        bannerUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
