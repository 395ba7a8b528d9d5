package com.caltarel.meishi.data.store;

import com.caltarel.meishi.data.cache.ICache;

/**
 * Base of the network-backed stores: holds the net service and the cache of its area.
 */
public class NetDataStoreImpl<S, C extends ICache> {

    private S service;
    private C cache;

    public NetDataStoreImpl(S service, C cache) {
        this.service = service;
        this.cache = cache;
    }

    protected S getService() {
        return service;
    }

    protected C getCache() {
        return cache;
    }
}
