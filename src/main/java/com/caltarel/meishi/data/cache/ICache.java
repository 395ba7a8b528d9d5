package com.caltarel.meishi.data.cache;

/**
 * Marker for the local caches of every area.
 */
public interface ICache {
}
