/*
 * Builds the IGeneralNet binding: get() fetches a GeneralRetrofitNetImpl, passes it through the
 * module's provideGeneralNet and returns the result typed as the interface.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.net.api.service.GeneralRetrofitNetImpl;
import com.caltarel.meishi.data.net.general.IGeneralNet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link ApplicationModule#provideGeneralNet(GeneralRetrofitNetImpl)}.
 */
public final class ApplicationModule_ProvideGeneralNetFactory implements Factory<IGeneralNet> {
  private final ApplicationModule module;

  /**
   * Consulted on every get(); this factory keeps no instance of its own.
   */
  private final Provider<GeneralRetrofitNetImpl> netProvider;

  public ApplicationModule_ProvideGeneralNetFactory(
      ApplicationModule module,
      Provider<GeneralRetrofitNetImpl> netProvider) {
    assert module != null;
    this.module = module;
    assert netProvider != null;
    this.netProvider = netProvider;
  }

  @Override public IGeneralNet get() {
    // Preconditions.checkNotNull turns a null from the provider method into an immediate
    // NullPointerException carrying that message, instead of letting null reach the consumer.
    return Preconditions.checkNotNull(
        module.provideGeneralNet(netProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IGeneralNet> create(
      ApplicationModule module,
      Provider<GeneralRetrofitNetImpl> netProvider) {
    return new ApplicationModule_ProvideGeneralNetFactory(module, netProvider);
  }
}
