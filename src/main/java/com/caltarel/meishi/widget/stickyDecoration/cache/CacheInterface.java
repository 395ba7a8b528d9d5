/*
 * Cache keyed by an int position, with get, put, per-position remove and a clean that clears
 * everything.
 */
package com.caltarel.meishi.widget.stickyDecoration.cache;

/**
 * 缓存接口
 */
public interface CacheInterface<T> {
    T get(int position);

    void put(int position, T object);

    void clean();

    void remove(int position);
}
