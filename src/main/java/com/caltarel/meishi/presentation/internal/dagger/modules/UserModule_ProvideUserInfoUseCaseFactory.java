/*
 * Fetches an IUserRepository, a ThreadExecutor and a PostExecutionThread from their providers and
 * passes them to UserModule.provideUserInfoUseCase to get UseCase<String, UserModel>. The factory
 * holds only the module and the providers, and each get() repeats the lookups and the module call.
 * A null return becomes a NullPointerException instead of an injected null.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link UserModule#provideUserInfoUseCase(IUserRepository, ThreadExecutor, PostExecutionThread)}.
 */
public final class UserModule_ProvideUserInfoUseCaseFactory implements Factory<UseCase<String, UserModel>> {
  private final UserModule module;

  /**
   * First argument of the module method, asked anew on each get().
   */
  private final Provider<IUserRepository> actionRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public UserModule_ProvideUserInfoUseCaseFactory(
      UserModule module,
      Provider<IUserRepository> actionRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These checks run only with assertions enabled; without them, null is stored and fails on the
    // first get().
    assert module != null;
    this.module = module;
    assert actionRepositoryProvider != null;
    this.actionRepositoryProvider = actionRepositoryProvider;
    assert workSchedulerProvider != null;
    this.workSchedulerProvider = workSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override public UseCase<String, UserModel> get() {
    // Java evaluates the provider calls left to right, in the module method's parameter order. A
    // null result throws with the message below.
    return Preconditions.checkNotNull(
        module.provideUserInfoUseCase(actionRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart to the constructor with the same arguments.
   */
  public static Factory<UseCase<String, UserModel>> create(
      UserModule module,
      Provider<IUserRepository> actionRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new UserModule_ProvideUserInfoUseCaseFactory(module, actionRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
