package com.caltarel.meishi.data.cache.store;

import dagger.internal.Factory;

/**
 * Stateless factory: create always returns the one shared INSTANCE, while each get builds a new
 * StoreCacheImpl.
 */
public final class StoreCacheImpl_Factory implements Factory<StoreCacheImpl> {
  @Override
  public StoreCacheImpl get() {
    return new StoreCacheImpl();
  }

  private static final StoreCacheImpl_Factory INSTANCE = new StoreCacheImpl_Factory();

  public static Factory<StoreCacheImpl> create() {
    return INSTANCE;
  }
}
