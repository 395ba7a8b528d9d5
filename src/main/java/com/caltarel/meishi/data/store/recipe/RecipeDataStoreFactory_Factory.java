/*
 * Builds RecipeDataStoreFactory objects. get() asks for a Context, a NetRecipeDataStore and a
 * CacheRecipeDataStore, passes them to the constructor in that order, and runs the members
 * injector on the new factory. The RecipeDataStoreFactory constructor is package-private, which is
 * why this class must share its package.
 */
package com.caltarel.meishi.data.store.recipe;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeDataStoreFactory_Factory implements Factory<RecipeDataStoreFactory> {
  private final MembersInjector<RecipeDataStoreFactory> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<NetRecipeDataStore> netDataStoreProvider;

  private final Provider<CacheRecipeDataStore> cacheDataStoreProvider;

  public RecipeDataStoreFactory_Factory(
      MembersInjector<RecipeDataStoreFactory> membersInjector,
      Provider<Context> contextProvider,
      Provider<NetRecipeDataStore> netDataStoreProvider,
      Provider<CacheRecipeDataStore> cacheDataStoreProvider) {
    // These are assert statements, active only with assertions enabled. A null provider otherwise
    // goes unnoticed until get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert netDataStoreProvider != null;
    this.netDataStoreProvider = netDataStoreProvider;
    assert cacheDataStoreProvider != null;
    this.cacheDataStoreProvider = cacheDataStoreProvider;
  }

  @Override
  public RecipeDataStoreFactory get() {
    // The providers are called on each get(), so a new RecipeDataStoreFactory is built every time.
    // Sharing a single one relies on scoping outside this class.
    return MembersInjectors.injectMembers(
        membersInjector,
        new RecipeDataStoreFactory(
            contextProvider.get(), netDataStoreProvider.get(), cacheDataStoreProvider.get()));
  }

  public static Factory<RecipeDataStoreFactory> create(
      MembersInjector<RecipeDataStoreFactory> membersInjector,
      Provider<Context> contextProvider,
      Provider<NetRecipeDataStore> netDataStoreProvider,
      Provider<CacheRecipeDataStore> cacheDataStoreProvider) {
    return new RecipeDataStoreFactory_Factory(
        membersInjector, contextProvider, netDataStoreProvider, cacheDataStoreProvider);
  }
}
