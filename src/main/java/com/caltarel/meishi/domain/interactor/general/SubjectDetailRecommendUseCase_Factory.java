/*
 * Supplies SubjectDetailRecommendUseCase objects to the injection graph. It holds one members
 * injector and providers for the repository, the thread executor and the post-execution thread.
 * get() resolves all three, builds a fresh SubjectDetailRecommendUseCase with them and applies
 * member injection before returning it. The use case ignores its call arguments but still needs
 * all three dependencies at construction. create() wraps the constructor and returns the Factory
 * interface.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubjectDetailRecommendUseCase_Factory
    implements Factory<SubjectDetailRecommendUseCase> {
  /**
   * Invoked in get() only after the constructor runs, so injected members are set on a fully
   * constructed object.
   */
  private final MembersInjector<SubjectDetailRecommendUseCase>
      subjectDetailRecommendUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public SubjectDetailRecommendUseCase_Factory(
      MembersInjector<SubjectDetailRecommendUseCase> subjectDetailRecommendUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Effective only with assertions enabled; otherwise null values are stored unchecked.
    assert subjectDetailRecommendUseCaseMembersInjector != null;
    this.subjectDetailRecommendUseCaseMembersInjector =
        subjectDetailRecommendUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public SubjectDetailRecommendUseCase get() {
    // injectMembers hands back the object it received, which is why its result can be returned
    // directly.
    return MembersInjectors.injectMembers(
        subjectDetailRecommendUseCaseMembersInjector,
        new SubjectDetailRecommendUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<SubjectDetailRecommendUseCase> create(
      MembersInjector<SubjectDetailRecommendUseCase> subjectDetailRecommendUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new SubjectDetailRecommendUseCase_Factory(
        subjectDetailRecommendUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
