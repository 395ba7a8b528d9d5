/*
 * Produces IRecipeRepository: on each get() a RecipeRepositoryImpl is fetched from
 * repositoryProvider, handed to ApplicationModule.provideRecipeRepository, and its return value
 * checked for null.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.respository.RecipeRepositoryImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link ApplicationModule#provideRecipeRepository(RecipeRepositoryImpl)}.
 */
public final class ApplicationModule_ProvideRecipeRepositoryFactory implements Factory<IRecipeRepository> {
  private final ApplicationModule module;

  /**
   * Looked up on every get(); if the provider returns a new object each time, so does this
   * factory, since no result is cached here.
   */
  private final Provider<RecipeRepositoryImpl> repositoryProvider;

  public ApplicationModule_ProvideRecipeRepositoryFactory(
      ApplicationModule module,
      Provider<RecipeRepositoryImpl> repositoryProvider) {
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public IRecipeRepository get() {
    // checkNotNull throws NullPointerException with the message below instead of passing a null
    // repository on.
    return Preconditions.checkNotNull(
        module.provideRecipeRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRecipeRepository> create(
      ApplicationModule module,
      Provider<RecipeRepositoryImpl> repositoryProvider) {
    return new ApplicationModule_ProvideRecipeRepositoryFactory(module, repositoryProvider);
  }
}
