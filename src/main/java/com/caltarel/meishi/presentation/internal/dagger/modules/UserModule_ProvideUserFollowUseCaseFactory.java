/*
 * Takes an IUserRepository, a ThreadExecutor and a PostExecutionThread from three providers and
 * hands them to UserModule.provideUserFollowUseCase, yielding UseCase<String, Response>. Only the
 * module and the providers are held, and each get() asks every provider and the module again. A
 * null from the module is turned into a NullPointerException.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link UserModule#provideUserFollowUseCase(IUserRepository, ThreadExecutor, PostExecutionThread)}.
 */
public final class UserModule_ProvideUserFollowUseCaseFactory implements Factory<UseCase<String, Response>> {
  private final UserModule module;

  /**
   * Yields the repository passed first to the module method.
   */
  private final Provider<IUserRepository> actionRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserModule_ProvideUserFollowUseCaseFactory(
      UserModule module,
      Provider<IUserRepository> actionRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Active only with JVM assertions on; otherwise a null provider surfaces as a
    // NullPointerException in get().
    assert module != null;
    this.module = module;
    assert actionRepositoryProvider != null;
    this.actionRepositoryProvider = actionRepositoryProvider;
    assert workSchedulerProvider != null;
    this.workSchedulerProvider = workSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override public UseCase<String, Response> get() {
    // Arguments are fetched left to right: repository, work executor, then post-execution thread.
    // A null result throws with the message below.
    return Preconditions.checkNotNull(
        module.provideUserFollowUseCase(actionRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor with these arguments.
   */
  public static Factory<UseCase<String, Response>> create(
      UserModule module,
      Provider<IUserRepository> actionRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserModule_ProvideUserFollowUseCaseFactory(module, actionRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
