/*
 * Provides an ITalentNet by resolving a TalentRetrofitNetImpl through netProvider and passing it
 * to ApplicationModule.provideTalentNet whenever get() is called. Both collaborators are set once
 * in the constructor and never change.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.net.api.service.TalentRetrofitNetImpl;
import com.caltarel.meishi.data.net.talent.ITalentNet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link ApplicationModule#provideTalentNet(TalentRetrofitNetImpl)}.
 */
public final class ApplicationModule_ProvideTalentNetFactory implements Factory<ITalentNet> {
  private final ApplicationModule module;

  private final Provider<TalentRetrofitNetImpl> netProvider;

  public ApplicationModule_ProvideTalentNetFactory(
      ApplicationModule module,
      Provider<TalentRetrofitNetImpl> netProvider) {
    // These asserts guard the fields only when assertions are enabled; in a normal run a null
    // would first surface as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert netProvider != null;
    this.netProvider = netProvider;
  }

  @Override public ITalentNet get() {
    return Preconditions.checkNotNull(
        module.provideTalentNet(netProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITalentNet> create(
      ApplicationModule module,
      Provider<TalentRetrofitNetImpl> netProvider) {
    return new ApplicationModule_ProvideTalentNetFactory(module, netProvider);
  }
}
