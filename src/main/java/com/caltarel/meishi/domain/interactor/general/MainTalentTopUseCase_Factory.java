package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds MainTalentTopUseCase objects from three providers and a members injector held in final
 * fields. create is a static shortcut for the constructor. get reads the repository, thread
 * executor and post-execution thread providers in turn and constructs the use case from them. It
 * then passes that object through the injector, so constructor dependencies are set before any
 * member injection.
 */
public final class MainTalentTopUseCase_Factory implements Factory<MainTalentTopUseCase> {
  /**
   * Applied to each newly built use case to fill its injectable members after construction.
   */
  private final MembersInjector<MainTalentTopUseCase> mainTalentTopUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public MainTalentTopUseCase_Factory(
      MembersInjector<MainTalentTopUseCase> mainTalentTopUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These checks work only with assertions enabled; if they are off, a null provider is stored
    // silently and get later throws a NullPointerException.
    assert mainTalentTopUseCaseMembersInjector != null;
    this.mainTalentTopUseCaseMembersInjector = mainTalentTopUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public MainTalentTopUseCase get() {
    // Returns a different use case object per call, while the three dependencies come straight
    // from their providers each time.
    return MembersInjectors.injectMembers(
        mainTalentTopUseCaseMembersInjector,
        new MainTalentTopUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<MainTalentTopUseCase> create(
      MembersInjector<MainTalentTopUseCase> mainTalentTopUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new MainTalentTopUseCase_Factory(
        mainTalentTopUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
