/*
 * Builds a BaiduMapImpl for Dagger from the Context its provider gives. No members injection
 * follows construction, and each get makes a new instance.
 */
package com.caltarel.meishi.data.utils.map;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaiduMapImpl_Factory implements Factory<BaiduMapImpl> {
  private final Provider<Context> contextProvider;

  public BaiduMapImpl_Factory(
      Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaiduMapImpl get() {
    return new BaiduMapImpl(contextProvider.get());
  }

  public static Factory<BaiduMapImpl> create(
      Provider<Context> contextProvider) {
    return new BaiduMapImpl_Factory(contextProvider);
  }
}
