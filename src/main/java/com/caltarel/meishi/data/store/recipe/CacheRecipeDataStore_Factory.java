package com.caltarel.meishi.data.store.recipe;

import com.caltarel.meishi.data.cache.recipe.IRecipeCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CacheRecipeDataStore_Factory implements Factory<CacheRecipeDataStore> {
  private final MembersInjector<CacheRecipeDataStore> cacheRecipeDataStoreMembersInjector;

  private final Provider<IRecipeCache> provideRecipeCacheProvider;

  public CacheRecipeDataStore_Factory(
      MembersInjector<CacheRecipeDataStore> cacheRecipeDataStoreMembersInjector,
      Provider<IRecipeCache> provideRecipeCacheProvider) {
    assert cacheRecipeDataStoreMembersInjector != null;
    this.cacheRecipeDataStoreMembersInjector = cacheRecipeDataStoreMembersInjector;
    assert provideRecipeCacheProvider != null;
    this.provideRecipeCacheProvider = provideRecipeCacheProvider;
  }

  @Override
  public CacheRecipeDataStore get() {
    return MembersInjectors.injectMembers(cacheRecipeDataStoreMembersInjector, new CacheRecipeDataStore(provideRecipeCacheProvider.get()));
  }

  public static Factory<CacheRecipeDataStore> create(
      MembersInjector<CacheRecipeDataStore> cacheRecipeDataStoreMembersInjector,
      Provider<IRecipeCache> provideRecipeCacheProvider) {
    return new CacheRecipeDataStore_Factory(cacheRecipeDataStoreMembersInjector, provideRecipeCacheProvider);
  }
}
