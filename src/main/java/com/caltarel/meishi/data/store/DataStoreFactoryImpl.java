/*
 * Keeps the Android Context plus one network and one cache data store of the same type D. All
 * three are fixed at construction and returned as they are by the getters.
 */
package com.caltarel.meishi.data.store;

import android.content.Context;

/**
 * Hands a repository the network store or the cache store of its area.
 */
public class DataStoreFactoryImpl<D extends IDataStore> {

    private final Context context;
    private final D netDataStore;
    private final D cacheDataStore;

    public DataStoreFactoryImpl(Context context, D netDataStore, D cacheDataStore) {
        this.context = context;
        this.netDataStore = netDataStore;
        this.cacheDataStore = cacheDataStore;
    }

    public Context getContext() {
        return context;
    }

    public D getNetDataStore() {
        return netDataStore;
    }

    /**
     * Returns null for TalentDataStoreFactory, which passes no cache store to this constructor.
     */
    public D getCacheDataStore() {
        return cacheDataStore;
    }
}
