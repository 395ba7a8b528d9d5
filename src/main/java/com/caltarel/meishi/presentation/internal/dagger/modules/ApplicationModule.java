/*
 * Dagger module for the app-wide graph: it exposes the Application as the Context and maps each
 * interface to one concrete class. Each provider takes the implementation as a parameter, so
 * Dagger must know how to build that class, and the method returns it typed as the interface. With
 * @Singleton on each method, the component hands one shared instance of each interface to all
 * consumers.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import android.app.Application;
import android.content.Context;

import com.caltarel.meishi.data.cache.general.GeneralCacheImpl;
import com.caltarel.meishi.data.cache.general.IGeneralCache;
import com.caltarel.meishi.data.cache.recipe.IRecipeCache;
import com.caltarel.meishi.data.cache.recipe.RecipeCacheImpl;
import com.caltarel.meishi.data.cache.store.IStoreCache;
import com.caltarel.meishi.data.cache.store.StoreCacheImpl;
import com.caltarel.meishi.data.cache.talent.ITalentCache;
import com.caltarel.meishi.data.cache.talent.TalentCacheImpl;
import com.caltarel.meishi.data.cache.user.IUserCache;
import com.caltarel.meishi.data.cache.user.UserCacheImpl;
import com.caltarel.meishi.data.executor.JobExecutor;
import com.caltarel.meishi.data.net.api.service.GeneralRetrofitNetImpl;
import com.caltarel.meishi.data.net.api.service.RecipeRetrofitNetImpl;
import com.caltarel.meishi.data.net.api.service.StoreRetrofitNetImpl;
import com.caltarel.meishi.data.net.api.service.TalentRetrofitNetImpl;
import com.caltarel.meishi.data.net.api.service.UserRetrofitNetImpl;
import com.caltarel.meishi.data.net.general.IGeneralNet;
import com.caltarel.meishi.data.net.recipe.IRecipeNet;
import com.caltarel.meishi.data.net.store.IStoreNet;
import com.caltarel.meishi.data.net.talent.ITalentNet;
import com.caltarel.meishi.data.net.user.IUserNet;
import com.caltarel.meishi.data.respository.GeneralRepositoryImpl;
import com.caltarel.meishi.data.respository.RecipeRepositoryImpl;
import com.caltarel.meishi.data.respository.StoreCartRepositoryImpl;
import com.caltarel.meishi.data.respository.StoreOrderRepositoryImpl;
import com.caltarel.meishi.data.respository.StoreRepositoryImpl;
import com.caltarel.meishi.data.respository.TalentRepositoryImpl;
import com.caltarel.meishi.data.respository.UserRepositoryImpl;
import com.caltarel.meishi.data.utils.map.BaiduMapImpl;
import com.caltarel.meishi.data.utils.map.IMap;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.domain.respository.IRecipeRepository;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;
import com.caltarel.meishi.domain.respository.IStoreRepository;
import com.caltarel.meishi.domain.respository.ITalentRepository;
import com.caltarel.meishi.domain.respository.IUserRepository;
import com.caltarel.meishi.presentation.internal.dagger.UIThread;

import javax.inject.Singleton;

import dagger.Provides;

/**
 * Application-wide bindings: the context, the two threads, and each area's net, cache and
 * repository behind its interface. All are singletons.
 */
@dagger.Module
public class ApplicationModule {
    /**
     * Anything injected with Context receives this application object.
     */
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideApplication() {
        // Binding the application rather than an activity means long-lived singletons holding a
        // Context do not keep a screen alive.
        return application;
    }

    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    @Provides
    @Singleton
    PostExecutionThread providePostExecutor(UIThread uiThread) {
        return uiThread;
    }

    @Provides
    @Singleton
    IMap provideMap(BaiduMapImpl map) {
        return map;
    }

    @Provides
    @Singleton
    IGeneralNet provideGeneralNet(GeneralRetrofitNetImpl net) {
        return net;
    }

    @Provides
    @Singleton
    IGeneralCache provideGeneralCache(GeneralCacheImpl cache) {
        return cache;
    }

    @Provides
    @Singleton
    IGeneralRepository provideGeneralRepository(GeneralRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    IStoreNet provideStoreNet(StoreRetrofitNetImpl net) {
        return net;
    }

    @Provides
    @Singleton
    IStoreCache provideStoreCache(StoreCacheImpl cache) {
        return cache;
    }

    @Provides
    @Singleton
    IStoreRepository provideStoreRepository(StoreRepositoryImpl repository) {
        // Store has two extra repositories, for orders and cart, with no net or cache bindings of
        // their own here.
        return repository;
    }

    @Provides
    @Singleton
    IStoreOrderRepository provideStoreOrderRepository(StoreOrderRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    IStoreCartRepository provideStoreShopCartRepository(StoreCartRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    IUserNet provideUserNet(UserRetrofitNetImpl net) {
        return net;
    }

    @Provides
    @Singleton
    IUserCache provideUserCache(UserCacheImpl cache) {
        return cache;
    }

    @Provides
    @Singleton
    IUserRepository provideUserRepository(UserRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    IRecipeNet provideRecipeNet(RecipeRetrofitNetImpl net) {
        return net;
    }

    @Provides
    @Singleton
    IRecipeCache provideRecipeCache(RecipeCacheImpl cache) {
        return cache;
    }

    @Provides
    @Singleton
    IRecipeRepository provideRecipeRepository(RecipeRepositoryImpl repository) {
        return repository;
    }

    @Provides
    @Singleton
    ITalentNet provideTalentNet(TalentRetrofitNetImpl net) {
        return net;
    }

    @Provides
    @Singleton
    ITalentCache provideTalentCache(TalentCacheImpl cache) {
        return cache;
    }

    @Provides
    @Singleton
    ITalentRepository provideTalentRepository(TalentRepositoryImpl repository) {
        return repository;
    }
}
