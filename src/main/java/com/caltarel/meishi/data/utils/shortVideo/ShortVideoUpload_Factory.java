/*
 * Dagger factory whose get() calls the ShortVideoUpload constructor with the provider's Context
 * each time, caching nothing itself.
 */
package com.caltarel.meishi.data.utils.shortVideo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShortVideoUpload_Factory implements Factory<ShortVideoUpload> {
  private final Provider<Context> contextProvider;

  public ShortVideoUpload_Factory(Provider<Context> contextProvider) {  
    // The assert runs only when Java assertions are enabled, and otherwise a null provider fails
    // later in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShortVideoUpload get() {  
    return new ShortVideoUpload(contextProvider.get());
  }

  public static Factory<ShortVideoUpload> create(Provider<Context> contextProvider) {  
    return new ShortVideoUpload_Factory(contextProvider);
  }
}
