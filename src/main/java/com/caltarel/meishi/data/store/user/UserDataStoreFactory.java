package com.caltarel.meishi.data.store.user;

import android.content.Context;

import com.caltarel.meishi.data.store.DataStoreFactoryImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Gives the user repository its network store and its cache store.
 */
@Singleton
public class UserDataStoreFactory extends DataStoreFactoryImpl<IUserDataStore> {

    @Inject
    UserDataStoreFactory(Context context, NetUserDataStore netDataStore, CacheUserDataStore cacheDataStore) {
        super(context, netDataStore, cacheDataStore);
    }
}
