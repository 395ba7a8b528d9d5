/*
 * Resolves IMap: get() takes a BaiduMapImpl from mapProvider and returns it through
 * ApplicationModule.provideMap, failing with NullPointerException if the module yields null.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.utils.map.BaiduMapImpl;
import com.caltarel.meishi.data.utils.map.IMap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link ApplicationModule#provideMap(BaiduMapImpl)}.
 */
public final class ApplicationModule_ProvideMapFactory implements Factory<IMap> {
  private final ApplicationModule module;

  /**
   * Source of the concrete map object, asked afresh each time get() is called, since nothing is
   * stored here.
   */
  private final Provider<BaiduMapImpl> mapProvider;

  public ApplicationModule_ProvideMapFactory(
      ApplicationModule module,
      Provider<BaiduMapImpl> mapProvider) {
    assert module != null;
    this.module = module;
    assert mapProvider != null;
    this.mapProvider = mapProvider;
  }

  @Override public IMap get() {
    return Preconditions.checkNotNull(
        module.provideMap(mapProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same two arguments.
   */
  public static Factory<IMap> create(
      ApplicationModule module,
      Provider<BaiduMapImpl> mapProvider) {
    return new ApplicationModule_ProvideMapFactory(module, mapProvider);
  }
}
