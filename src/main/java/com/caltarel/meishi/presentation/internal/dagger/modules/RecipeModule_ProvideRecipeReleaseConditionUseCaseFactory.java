/*
 * Supplies a UseCase<Object, RecipeReleaseConditionModel> built by
 * RecipeModule.provideRecipeReleaseConditionUseCase from a repository, a thread executor and a
 * post-execution thread. The constructor or create fixes the module and three Providers. Each
 * get() resolves all three Providers anew, calls the module method and throws instead of returning
 * null. Repeated get() calls repeat the whole process because this class stores no result.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.recipe.RecipeReleaseConditionModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link RecipeModule#provideRecipeReleaseConditionUseCase(IRecipeRepository, ThreadExecutor, PostExecutionThread)}.
 */
public final class RecipeModule_ProvideRecipeReleaseConditionUseCaseFactory implements Factory<UseCase<Object, RecipeReleaseConditionModel>> {
  /**
   * Module whose provideRecipeReleaseConditionUseCase is invoked once per get().
   */
  private final RecipeModule module;

  /**
   * Provider of IRecipeRepository, used as the first module argument regardless of its name.
   */
  private final Provider<IRecipeRepository> iGeneralRepositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public RecipeModule_ProvideRecipeReleaseConditionUseCaseFactory(
      RecipeModule module,
      Provider<IRecipeRepository> iGeneralRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These checks exist only under enabled assertions; with them off, a null reaches get() and
    // fails there with a NullPointerException.
    assert module != null;
    this.module = module;
    assert iGeneralRepositoryProvider != null;
    this.iGeneralRepositoryProvider = iGeneralRepositoryProvider;
    assert workSchedulerProvider != null;
    this.workSchedulerProvider = workSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override public UseCase<Object, RecipeReleaseConditionModel> get() {
    // Arguments are resolved in source order (repository, work scheduler, post scheduler); a null
    // from the module method becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRecipeReleaseConditionUseCase(iGeneralRepositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the factory exactly as the constructor does, exposed through the Factory type.
   */
  public static Factory<UseCase<Object, RecipeReleaseConditionModel>> create(
      RecipeModule module,
      Provider<IRecipeRepository> iGeneralRepositoryProvider,
      Provider<ThreadExecutor> workSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new RecipeModule_ProvideRecipeReleaseConditionUseCaseFactory(module, iGeneralRepositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
