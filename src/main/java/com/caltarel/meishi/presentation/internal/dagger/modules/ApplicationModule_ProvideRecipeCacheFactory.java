/*
 * Supplies IRecipeCache: each get() draws a RecipeCacheImpl from cacheProvider and returns it
 * unchanged through ApplicationModule.provideRecipeCache.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.cache.recipe.IRecipeCache;
import com.caltarel.meishi.data.cache.recipe.RecipeCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link ApplicationModule#provideRecipeCache(RecipeCacheImpl)}.
 */
public final class ApplicationModule_ProvideRecipeCacheFactory implements Factory<IRecipeCache> {
  private final ApplicationModule module;

  private final Provider<RecipeCacheImpl> cacheProvider;

  public ApplicationModule_ProvideRecipeCacheFactory(
      ApplicationModule module,
      Provider<RecipeCacheImpl> cacheProvider) {
    // Java asserts guard the arguments only when assertions are enabled at runtime; otherwise
    // nulls pass and fail later inside get().
    assert module != null;
    this.module = module;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override public IRecipeCache get() {
    // Called per request with no stored result, so sharing one cache depends on how the provider
    // is scoped.
    return Preconditions.checkNotNull(
        module.provideRecipeCache(cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRecipeCache> create(
      ApplicationModule module,
      Provider<RecipeCacheImpl> cacheProvider) {
    return new ApplicationModule_ProvideRecipeCacheFactory(module, cacheProvider);
  }
}
