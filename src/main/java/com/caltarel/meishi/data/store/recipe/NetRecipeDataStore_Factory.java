package com.caltarel.meishi.data.store.recipe;

import com.caltarel.meishi.data.cache.recipe.IRecipeCache;
import com.caltarel.meishi.data.net.recipe.IRecipeNet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NetRecipeDataStore_Factory implements Factory<NetRecipeDataStore> {
  private final MembersInjector<NetRecipeDataStore> netRecipeDataStoreMembersInjector;

  private final Provider<IRecipeNet> provideRecipeNetProvider;

  private final Provider<IRecipeCache> provideRecipeCacheProvider;

  public NetRecipeDataStore_Factory(
      MembersInjector<NetRecipeDataStore> netRecipeDataStoreMembersInjector,
      Provider<IRecipeNet> provideRecipeNetProvider,
      Provider<IRecipeCache> provideRecipeCacheProvider) {
    assert netRecipeDataStoreMembersInjector != null;
    this.netRecipeDataStoreMembersInjector = netRecipeDataStoreMembersInjector;
    assert provideRecipeNetProvider != null;
    this.provideRecipeNetProvider = provideRecipeNetProvider;
    assert provideRecipeCacheProvider != null;
    this.provideRecipeCacheProvider = provideRecipeCacheProvider;
  }

  @Override
  public NetRecipeDataStore get() {
    return MembersInjectors.injectMembers(netRecipeDataStoreMembersInjector, new NetRecipeDataStore(provideRecipeNetProvider.get(), provideRecipeCacheProvider.get()));
  }

  public static Factory<NetRecipeDataStore> create(
      MembersInjector<NetRecipeDataStore> netRecipeDataStoreMembersInjector,
      Provider<IRecipeNet> provideRecipeNetProvider,
      Provider<IRecipeCache> provideRecipeCacheProvider) {
    return new NetRecipeDataStore_Factory(netRecipeDataStoreMembersInjector, provideRecipeNetProvider, provideRecipeCacheProvider);
  }
}
