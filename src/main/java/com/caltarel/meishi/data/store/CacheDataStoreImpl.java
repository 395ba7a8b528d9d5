package com.caltarel.meishi.data.store;

import com.caltarel.meishi.data.cache.ICache;

/**
 * Base of the cache-backed stores: holds the cache of its area.
 */
public class CacheDataStoreImpl<C extends ICache> {

    private C cache;

    public CacheDataStoreImpl(C cache) {
        this.cache = cache;
    }

    protected C getCache() {
        return cache;
    }
}
