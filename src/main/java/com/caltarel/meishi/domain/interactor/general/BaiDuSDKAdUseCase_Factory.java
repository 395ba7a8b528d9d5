/*
 * Supplies BaiDuSDKAdUseCase instances to Dagger from a members injector and three providers kept
 * in final fields. On each get it asks every provider for its value, passes those to the use case
 * constructor in repository, thread, post order, and then lets the members injector fill any
 * injectable members. The create method offers the same construction through a static call.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BaiDuSDKAdUseCase_Factory implements Factory<BaiDuSDKAdUseCase> {
  private final MembersInjector<BaiDuSDKAdUseCase> baiDuSDKAdUseCaseMembersInjector;
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public BaiDuSDKAdUseCase_Factory(
      MembersInjector<BaiDuSDKAdUseCase> baiDuSDKAdUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // The asserts only guard against null when assertions are switched on; with them off, a null
    // provider is accepted here and fails at the first get.
    assert baiDuSDKAdUseCaseMembersInjector != null;
    this.baiDuSDKAdUseCaseMembersInjector = baiDuSDKAdUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public BaiDuSDKAdUseCase get() {
    // Returns the instance the injector hands back, which is built fresh on every call, so two
    // calls never share a use case.
    return MembersInjectors.injectMembers(
        baiDuSDKAdUseCaseMembersInjector,
        new BaiDuSDKAdUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static way to obtain this factory; it does nothing beyond calling the constructor with the
   * same four arguments.
   */
  public static Factory<BaiDuSDKAdUseCase> create(
      MembersInjector<BaiDuSDKAdUseCase> baiDuSDKAdUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new BaiDuSDKAdUseCase_Factory(
        baiDuSDKAdUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
