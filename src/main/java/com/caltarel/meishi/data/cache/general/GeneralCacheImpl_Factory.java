/*
 * Builds GeneralCacheImpl for Dagger. It keeps one Provider per constructor argument, and on each
 * get call it asks every provider for a value and passes the six values to the constructor in
 * declaration order. The static create method is only a shorthand for the constructor.
 */
package com.caltarel.meishi.data.cache.general;

import android.content.Context;

import com.caltarel.meishi.data.cache.DiskCache;
import com.caltarel.meishi.data.utils.map.IMap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralCacheImpl_Factory implements Factory<GeneralCacheImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<HistorySearchSharedPreference> sharedPreferenceProvider;
    private final Provider<IMap> mapProvider;
    private final Provider<DiskCache> diskCacheProvider;
    private final Provider<ModelHistorySearchSharedPreference> modelSpProvider;
    private final Provider<GeneralDataSharePreference> generalSharePreferenceProvider;

    public GeneralCacheImpl_Factory(Provider<Context> contextProvider, Provider<HistorySearchSharedPreference> sharedPreferenceProvider, Provider<IMap> mapProvider, Provider<DiskCache> diskCacheProvider, Provider<ModelHistorySearchSharedPreference> modelSpProvider, Provider<GeneralDataSharePreference> generalSharePreferenceProvider) {
        // These Java assert checks run only when assertions are enabled; otherwise a null provider
        // is stored and fails later inside get.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert sharedPreferenceProvider != null;
        this.sharedPreferenceProvider = sharedPreferenceProvider;
        assert mapProvider != null;
        this.mapProvider = mapProvider;
        assert diskCacheProvider != null;
        this.diskCacheProvider = diskCacheProvider;
        assert modelSpProvider != null;
        this.modelSpProvider = modelSpProvider;
        assert generalSharePreferenceProvider != null;
        this.generalSharePreferenceProvider = generalSharePreferenceProvider;
    }

    @Override
    public GeneralCacheImpl get() {
        // Nothing here caches the result, so each call builds a fresh GeneralCacheImpl from
        // freshly requested dependencies.
        return new GeneralCacheImpl(contextProvider.get(), sharedPreferenceProvider.get(), mapProvider.get(), diskCacheProvider.get(), modelSpProvider.get(), generalSharePreferenceProvider.get());
    }

    public static Factory<GeneralCacheImpl> create(Provider<Context> contextProvider, Provider<HistorySearchSharedPreference> sharedPreferenceProvider, Provider<IMap> mapProvider, Provider<DiskCache> diskCacheProvider, Provider<ModelHistorySearchSharedPreference> modelSpProvider, Provider<GeneralDataSharePreference> generalSharePreferenceProvider) {
        return new GeneralCacheImpl_Factory(contextProvider, sharedPreferenceProvider, mapProvider, diskCacheProvider, modelSpProvider, generalSharePreferenceProvider);
    }
}
