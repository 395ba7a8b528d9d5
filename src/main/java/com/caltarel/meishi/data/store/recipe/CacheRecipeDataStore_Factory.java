/*
 * Builds CacheRecipeDataStore objects. get() obtains an IRecipeCache from its provider, constructs
 * the store with it, lets the members injector act on the new store and returns that same store.
 * create() merely wraps the constructor, and every get() call makes a new store.
 */
package com.caltarel.meishi.data.store.recipe;

import com.caltarel.meishi.data.cache.recipe.IRecipeCache;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CacheRecipeDataStore_Factory implements Factory<CacheRecipeDataStore> {
  private final MembersInjector<CacheRecipeDataStore> cacheRecipeDataStoreMembersInjector;

  private final Provider<IRecipeCache> recipeCacheProvider;

  public CacheRecipeDataStore_Factory(
      MembersInjector<CacheRecipeDataStore> cacheRecipeDataStoreMembersInjector,
      Provider<IRecipeCache> recipeCacheProvider) {
    // Java asserts, checked only when assertions are on. With them off, a null argument survives
    // until get() uses it.
    assert cacheRecipeDataStoreMembersInjector != null;
    this.cacheRecipeDataStoreMembersInjector = cacheRecipeDataStoreMembersInjector;
    assert recipeCacheProvider != null;
    this.recipeCacheProvider = recipeCacheProvider;
  }

  @Override
  public CacheRecipeDataStore get() {
    return MembersInjectors.injectMembers(cacheRecipeDataStoreMembersInjector, new CacheRecipeDataStore(recipeCacheProvider.get()));
  }

  public static Factory<CacheRecipeDataStore> create(
      MembersInjector<CacheRecipeDataStore> cacheRecipeDataStoreMembersInjector,
      Provider<IRecipeCache> recipeCacheProvider) {
    return new CacheRecipeDataStore_Factory(cacheRecipeDataStoreMembersInjector, recipeCacheProvider);
  }
}
