package com.caltarel.meishi.data.store.talent;

import android.content.Context;

import com.caltarel.meishi.data.store.DataStoreFactoryImpl;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Gives the talent repository its network store; this area keeps no cache store.
 */
@Singleton
public class TalentDataStoreFactory extends DataStoreFactoryImpl<ITalentDataStore> {

    @Inject
    TalentDataStoreFactory(Context context, NetTalentDataStore netDataStore) {
        super(context, netDataStore, null);
    }
}
