/*
 * Builds NetRecipeDataStore objects. get() obtains an IRecipeNet and an IRecipeCache from their
 * providers, hands them to the NetRecipeDataStore constructor in that order, then runs the members
 * injector on the result before returning it. create() does nothing beyond calling the
 * constructor.
 */
package com.caltarel.meishi.data.store.recipe;

import com.caltarel.meishi.data.cache.recipe.IRecipeCache;
import com.caltarel.meishi.data.net.recipe.IRecipeNet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NetRecipeDataStore_Factory implements Factory<NetRecipeDataStore> {
  private final MembersInjector<NetRecipeDataStore> netRecipeDataStoreMembersInjector;

  private final Provider<IRecipeNet> recipeNetProvider;

  private final Provider<IRecipeCache> recipeCacheProvider;

  public NetRecipeDataStore_Factory(
      MembersInjector<NetRecipeDataStore> netRecipeDataStoreMembersInjector,
      Provider<IRecipeNet> recipeNetProvider,
      Provider<IRecipeCache> recipeCacheProvider) {
    // Enforced only when assertions are enabled. Otherwise a null provider is stored and throws a
    // NullPointerException at the first get().
    assert netRecipeDataStoreMembersInjector != null;
    this.netRecipeDataStoreMembersInjector = netRecipeDataStoreMembersInjector;
    assert recipeNetProvider != null;
    this.recipeNetProvider = recipeNetProvider;
    assert recipeCacheProvider != null;
    this.recipeCacheProvider = recipeCacheProvider;
  }

  @Override
  public NetRecipeDataStore get() {
    // If either provider throws, no store is built and the members injector is skipped. The net
    // provider is asked before the cache provider.
    return MembersInjectors.injectMembers(netRecipeDataStoreMembersInjector, new NetRecipeDataStore(recipeNetProvider.get(), recipeCacheProvider.get()));
  }

  public static Factory<NetRecipeDataStore> create(
      MembersInjector<NetRecipeDataStore> netRecipeDataStoreMembersInjector,
      Provider<IRecipeNet> recipeNetProvider,
      Provider<IRecipeCache> recipeCacheProvider) {
    return new NetRecipeDataStore_Factory(netRecipeDataStoreMembersInjector, recipeNetProvider, recipeCacheProvider);
  }
}
