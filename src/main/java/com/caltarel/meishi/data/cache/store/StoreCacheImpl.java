package com.caltarel.meishi.data.cache.store;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Local store of the shop area; nothing is kept on the device.
 */
@Singleton
public class StoreCacheImpl implements IStoreCache {

    @Inject
    StoreCacheImpl() {
    }
}
