package com.caltarel.meishi.data.cache.talent;

import dagger.internal.Factory;

/**
 * Stateless factory whose create always hands out the one INSTANCE, while every get returns a new
 * TalentCacheImpl.
 */
public final class TalentCacheImpl_Factory implements Factory<TalentCacheImpl> {
  @Override
  public TalentCacheImpl get() {
    return new TalentCacheImpl();
  }

  private static final TalentCacheImpl_Factory INSTANCE = new TalentCacheImpl_Factory();

  public static Factory<TalentCacheImpl> create() {
    return INSTANCE;
  }
}
