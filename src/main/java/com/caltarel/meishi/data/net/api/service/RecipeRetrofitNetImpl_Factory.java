/*
 * Dagger factory that builds a RecipeRetrofitNetImpl. get takes one value from each of the four
 * providers in constructor order and constructs the object. It then hands the object to the
 * members injector for field and method injection. The static create method is the entry point and
 * only forwards its arguments to the constructor.
 */
package com.caltarel.meishi.data.net.api.service;

import com.caltarel.meishi.data.cache.recipe.CompatRecipeFavoriteDbCache;
import com.caltarel.meishi.data.utils.CollectSyncPreference;
import com.caltarel.meishi.data.utils.shortVideo.ShortVideoUpload;
import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeRetrofitNetImpl_Factory implements Factory<RecipeRetrofitNetImpl> {
  private final MembersInjector<RecipeRetrofitNetImpl> recipeRetrofitNetImplMembersInjector;
  private final Provider<CompatRecipeFavoriteDbCache> cacheProvider;
  private final Provider<CollectSyncPreference> collectSyncPreferenceProvider;
  private final Provider<ShortVideoUpload> uploadProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;

  public RecipeRetrofitNetImpl_Factory(
      MembersInjector<RecipeRetrofitNetImpl> recipeRetrofitNetImplMembersInjector,
      Provider<CompatRecipeFavoriteDbCache> cacheProvider,
      Provider<CollectSyncPreference> collectSyncPreferenceProvider,
      Provider<ShortVideoUpload> uploadProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {  
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later when used.
    assert recipeRetrofitNetImplMembersInjector != null;
    this.recipeRetrofitNetImplMembersInjector = recipeRetrofitNetImplMembersInjector;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
    assert collectSyncPreferenceProvider != null;
    this.collectSyncPreferenceProvider = collectSyncPreferenceProvider;
    assert uploadProvider != null;
    this.uploadProvider = uploadProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public RecipeRetrofitNetImpl get() {  
    // Construction happens before member injection, so injected members are not yet set while the
    // constructor runs; each call asks every provider again and returns a new instance.
    return MembersInjectors.injectMembers(
        recipeRetrofitNetImplMembersInjector,
        new RecipeRetrofitNetImpl(
            cacheProvider.get(),
            collectSyncPreferenceProvider.get(),
            uploadProvider.get(),
            threadExecutorProvider.get()));
  }

  /**
   * Same arguments and order as the constructor, which it calls directly.
   */
  public static Factory<RecipeRetrofitNetImpl> create(
      MembersInjector<RecipeRetrofitNetImpl> recipeRetrofitNetImplMembersInjector,
      Provider<CompatRecipeFavoriteDbCache> cacheProvider,
      Provider<CollectSyncPreference> collectSyncPreferenceProvider,
      Provider<ShortVideoUpload> uploadProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {  
    return new RecipeRetrofitNetImpl_Factory(
        recipeRetrofitNetImplMembersInjector,
        cacheProvider,
        collectSyncPreferenceProvider,
        uploadProvider,
        threadExecutorProvider);
  }
}
