/*
 * Supplies RecipeCacheImpl instances to Dagger from four providers, one per constructor argument,
 * passed in constructor order. The constructor's asserts reject null providers only when Java
 * assertions are enabled.
 */
package com.caltarel.meishi.data.cache.recipe;

import android.content.Context;

import com.caltarel.meishi.data.cache.DiskCache;
import com.caltarel.meishi.data.cache.general.GeneralDataSharePreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeCacheImpl_Factory implements Factory<RecipeCacheImpl> {
  /**
   * Source of the favorite database cache handed to each new RecipeCacheImpl.
   */
  private final Provider<CompatRecipeFavoriteDbCache> dbCollectCacheProvider;

  private final Provider<DiskCache> diskCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GeneralDataSharePreference> generalSharePreferenceProvider;

  public RecipeCacheImpl_Factory(Provider<CompatRecipeFavoriteDbCache> dbCollectCacheProvider,
      Provider<DiskCache> diskCacheProvider,
      Provider<Context> contextProvider,
      Provider<GeneralDataSharePreference> generalSharePreferenceProvider) {
    assert dbCollectCacheProvider != null;
    this.dbCollectCacheProvider = dbCollectCacheProvider;
    assert diskCacheProvider != null;
    this.diskCacheProvider = diskCacheProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert generalSharePreferenceProvider != null;
    this.generalSharePreferenceProvider = generalSharePreferenceProvider;
  }

  /**
   * Builds a new RecipeCacheImpl on every call and asks each provider again, so whether the
   * dependencies are shared depends on the providers, not on this factory.
   */
  @Override
  public RecipeCacheImpl get() {    return new RecipeCacheImpl(
        dbCollectCacheProvider.get(), diskCacheProvider.get(), contextProvider.get(), generalSharePreferenceProvider.get());  }

  /**
   * Static shortcut that does the same as the constructor, returning the result typed as the
   * Factory interface.
   */
  public static Factory<RecipeCacheImpl> create(
      Provider<CompatRecipeFavoriteDbCache> dbCollectCacheProvider,
      Provider<DiskCache> diskCacheProvider,
      Provider<Context> contextProvider,
      Provider<GeneralDataSharePreference> generalSharePreferenceProvider) {  
    return new RecipeCacheImpl_Factory(dbCollectCacheProvider, diskCacheProvider, contextProvider, generalSharePreferenceProvider);
  }
}
