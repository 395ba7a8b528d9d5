package com.caltarel.meishi.data.store.general;

import android.content.Context;

import com.caltarel.meishi.data.store.DataStoreFactoryImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Gives the general repository its network store and its cache store.
 */
@Singleton
public class GeneralDataStoreFactory extends DataStoreFactoryImpl<IGeneralDataStore> {

    @Inject
    GeneralDataStoreFactory(Context context, NetGeneralDataStore netDataStore, CacheGeneralDataStore cacheDataStore) {
        super(context, netDataStore, cacheDataStore);
    }
}
