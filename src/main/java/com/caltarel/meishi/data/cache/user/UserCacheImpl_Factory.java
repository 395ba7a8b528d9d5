/*
 * Single-constant enum factory: create returns that one constant, and each get call builds a fresh
 * UserCacheImpl.
 */
package com.caltarel.meishi.data.cache.user;

import dagger.internal.Factory;

public enum UserCacheImpl_Factory implements Factory<UserCacheImpl>
{
  INSTANCE;

  @Override public UserCacheImpl get() {
    return new UserCacheImpl();
  }

  public static Factory<UserCacheImpl> create() {
    return INSTANCE;
  }
}
