package com.caltarel.meishi.data.cache.store;

import com.caltarel.meishi.data.cache.ICache;

/**
 * Local store of the shop area; the shop keeps its data on the server only.
 */
public interface IStoreCache extends ICache {
}
