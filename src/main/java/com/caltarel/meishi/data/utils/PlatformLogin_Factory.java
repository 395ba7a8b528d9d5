/*
 * Supplies PlatformLogin to Dagger. One shared factory instance serves every create call, and each
 * get makes a new PlatformLogin.
 */
package com.caltarel.meishi.data.utils;

import dagger.internal.Factory;

public final class PlatformLogin_Factory implements Factory<PlatformLogin> {
  @Override
  public PlatformLogin get() {
    return new PlatformLogin();
  }

  private static final PlatformLogin_Factory INSTANCE = new PlatformLogin_Factory();

  public static Factory<PlatformLogin> create() {
    return INSTANCE;
  }
}
