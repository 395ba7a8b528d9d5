/*
 * Supplies IStoreNet by taking a StoreRetrofitNetImpl from netProvider and passing it through
 * ApplicationModule.provideStoreNet, which returns it as the interface.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.net.api.service.StoreRetrofitNetImpl;
import com.caltarel.meishi.data.net.store.IStoreNet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link ApplicationModule#provideStoreNet(StoreRetrofitNetImpl)}.
 */
public final class ApplicationModule_ProvideStoreNetFactory implements Factory<IStoreNet> {
  private final ApplicationModule module;

  /**
   * Queried again on each get(); the factory stores no result, so any sharing comes from the
   * provider passed in.
   */
  private final Provider<StoreRetrofitNetImpl> netProvider;

  public ApplicationModule_ProvideStoreNetFactory(
      ApplicationModule module,
      Provider<StoreRetrofitNetImpl> netProvider) {
    assert module != null;
    this.module = module;
    assert netProvider != null;
    this.netProvider = netProvider;
  }

  @Override public IStoreNet get() {
    // A null from the provider method stops here with a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.provideStoreNet(netProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IStoreNet> create(
      ApplicationModule module,
      Provider<StoreRetrofitNetImpl> netProvider) {
    return new ApplicationModule_ProvideStoreNetFactory(module, netProvider);
  }
}
