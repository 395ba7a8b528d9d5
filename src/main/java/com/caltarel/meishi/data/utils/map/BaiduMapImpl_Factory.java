package com.caltarel.meishi.data.utils.map;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaiduMapImpl_Factory implements Factory<BaiduMapImpl> {
  private final Provider<Context> provideApplicationProvider;

  public BaiduMapImpl_Factory(
      Provider<Context> provideApplicationProvider) {
    assert provideApplicationProvider != null;
    this.provideApplicationProvider = provideApplicationProvider;
  }

  @Override
  public BaiduMapImpl get() {
    return new BaiduMapImpl(provideApplicationProvider.get());
  }

  public static Factory<BaiduMapImpl> create(
      Provider<Context> provideApplicationProvider) {
    return new BaiduMapImpl_Factory(provideApplicationProvider);
  }
}
