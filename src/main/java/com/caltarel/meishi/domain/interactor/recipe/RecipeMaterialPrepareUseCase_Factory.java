/*
 * Supplies RecipeMaterialPrepareUseCase instances for Dagger. Each get() pulls a repository and
 * two executors from their providers, builds a new use case with them, and then runs the members
 * injector over it. The static create method is a plain alternative to calling the constructor.
 * The constructor stores its four arguments in final fields, so the same providers serve every
 * get() for the factory's lifetime.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for RecipeMaterialPrepareUseCase, creating a new instance per get().
 */
public final class RecipeMaterialPrepareUseCase_Factory implements Factory<RecipeMaterialPrepareUseCase> {
  /**
   * Applies any member-level injection to each instance after it has been constructed.
   */
  private final MembersInjector<RecipeMaterialPrepareUseCase> recipeMaterialPrepareUseCaseMembersInjector;
  /**
   * Consulted on every get(), so whether two use cases share a repository depends on how this
   * provider is scoped.
   */
  private final Provider<IRecipeRepository> repositoryProvider;
  /**
   * Supplies the value passed as the use case's second constructor argument.
   */
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  /**
   * Supplies the value passed as the use case's third constructor argument.
   */
  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeMaterialPrepareUseCase_Factory(
      MembersInjector<RecipeMaterialPrepareUseCase> recipeMaterialPrepareUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Assertions guard against null only when they are enabled at runtime.
    assert recipeMaterialPrepareUseCaseMembersInjector != null;
    this.recipeMaterialPrepareUseCaseMembersInjector = recipeMaterialPrepareUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * The three provider calls are evaluated left to right before the constructor runs. Their order
   * matches the constructor's parameters: repository, thread executor, then post-execution thread.
   */
  @Override
  public RecipeMaterialPrepareUseCase get() {
    // Constructs the object first, then injects its annotated members.
    return MembersInjectors.injectMembers(
        recipeMaterialPrepareUseCaseMembersInjector,
        new RecipeMaterialPrepareUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static entry point forwarding all four arguments to the constructor.
   */
  public static Factory<RecipeMaterialPrepareUseCase> create(
      MembersInjector<RecipeMaterialPrepareUseCase> recipeMaterialPrepareUseCaseMembersInjector,
      Provider<IRecipeRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Adds no checks of its own, so the constructor's asserts are the only null guards, and they
    // run only with assertions enabled.
    return new RecipeMaterialPrepareUseCase_Factory(
        recipeMaterialPrepareUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
