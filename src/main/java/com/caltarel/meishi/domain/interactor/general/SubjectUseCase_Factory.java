/*
 * Creates SubjectUseCase objects for Dagger. get() pulls the repository and both executors from
 * their providers, passes them to the injecting constructor, then runs the members injector over
 * the new object and returns it. The providers are asked again on every get(), so this factory
 * holds no instance of its own and returns a fresh use case each time.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubjectUseCase_Factory implements Factory<SubjectUseCase> {
  private final MembersInjector<SubjectUseCase> subjectUseCaseMembersInjector;
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Each assert runs only when JVM assertions are enabled. Without them a null argument is still
   * stored, and the NullPointerException surfaces at the first get() that dereferences it.
   */
  public SubjectUseCase_Factory(
      MembersInjector<SubjectUseCase> subjectUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    assert subjectUseCaseMembersInjector != null;
    this.subjectUseCaseMembersInjector = subjectUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * The constructor runs first and member injection second. Any injected fields or methods on
   * SubjectUseCase are therefore not yet set while its constructor runs.
   */
  @Override
  public SubjectUseCase get() {
    return MembersInjectors.injectMembers(
        subjectUseCaseMembersInjector,
        new SubjectUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Returns a new factory over the same four arguments, typed as the Factory interface, so callers
   * need not name this class.
   */
  public static Factory<SubjectUseCase> create(
      MembersInjector<SubjectUseCase> subjectUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new SubjectUseCase_Factory(
        subjectUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
