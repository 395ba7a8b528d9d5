/*
 * Supplies MainRecommendUseCase objects to the dependency graph. The create method or the
 * constructor captures a members injector plus providers for the repository and the two thread
 * sources. Each get call reads the three providers in order and passes their values to the use
 * case constructor. It then hands the result to the members injector, which returns the same
 * object after filling any injectable members.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainRecommendUseCase_Factory implements Factory<MainRecommendUseCase> {
  /**
   * Kept so that injectable members of the use case are set after the three dependencies reach its
   * constructor.
   */
  private final MembersInjector<MainRecommendUseCase> mainRecommendUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public MainRecommendUseCase_Factory(
      MembersInjector<MainRecommendUseCase> mainRecommendUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Only active under enabled assertions; with them disabled, a null argument is accepted here
    // and surfaces later as a NullPointerException inside get.
    assert mainRecommendUseCaseMembersInjector != null;
    this.mainRecommendUseCaseMembersInjector = mainRecommendUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public MainRecommendUseCase get() {
    // A new use case is built per call, and each call also asks all three providers again rather
    // than reusing earlier values.
    return MembersInjectors.injectMembers(
        mainRecommendUseCaseMembersInjector,
        new MainRecommendUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<MainRecommendUseCase> create(
      MembersInjector<MainRecommendUseCase> mainRecommendUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new MainRecommendUseCase_Factory(
        mainRecommendUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
