/*
 * Builds AliPayUseCase instances for Dagger from four dependencies held since construction. Each
 * get pulls current values from the repository and executor providers, constructs the use case
 * with them, then runs the members injector on it before returning. The static create method is
 * the entry point that wraps the four dependencies in a new factory.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AliPayUseCase_Factory implements Factory<AliPayUseCase> {
  private final MembersInjector<AliPayUseCase> aliPayUseCaseMembersInjector;
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public AliPayUseCase_Factory(
      MembersInjector<AliPayUseCase> aliPayUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, when get calls it.
    assert aliPayUseCaseMembersInjector != null;
    this.aliPayUseCaseMembersInjector = aliPayUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public AliPayUseCase get() {
    // Construction comes first and member injection second, so injected members are set only after
    // the constructor has run. Nothing is cached here: a new use case is produced on every call.
    return MembersInjectors.injectMembers(
        aliPayUseCaseMembersInjector,
        new AliPayUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static counterpart of the constructor, returning the new factory typed as Factory.
   */
  public static Factory<AliPayUseCase> create(
      MembersInjector<AliPayUseCase> aliPayUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new AliPayUseCase_Factory(
        aliPayUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
