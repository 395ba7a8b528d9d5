package com.caltarel.meishi.data.store.store;

import android.content.Context;

import com.caltarel.meishi.data.store.DataStoreFactoryImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Gives the store repository its network store and its cache store.
 */
@Singleton
public class StoreDataStoreFactory extends DataStoreFactoryImpl<IStoreDataStore> {

    @Inject
    StoreDataStoreFactory(Context context, NetStoreDataStore netDataStore, CacheStoreDataStore cacheDataStore) {
        super(context, netDataStore, cacheDataStore);
    }
}
