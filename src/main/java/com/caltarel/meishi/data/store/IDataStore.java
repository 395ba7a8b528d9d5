package com.caltarel.meishi.data.store;

/**
 * Marker for the data stores of every area; a repository picks the net or the cache one.
 */
public interface IDataStore {
}
