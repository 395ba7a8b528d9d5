/*
 * Provides an IUserNet. get() resolves a UserRetrofitNetImpl through netProvider, passes it to
 * ApplicationModule.provideUserNet and returns what that method gives back, typed as the
 * interface.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.net.api.service.UserRetrofitNetImpl;
import com.caltarel.meishi.data.net.user.IUserNet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link ApplicationModule#provideUserNet(UserRetrofitNetImpl)}.
 */
public final class ApplicationModule_ProvideUserNetFactory implements Factory<IUserNet> {
  private final ApplicationModule module;

  private final Provider<UserRetrofitNetImpl> netProvider;

  public ApplicationModule_ProvideUserNetFactory(
      ApplicationModule module,
      Provider<UserRetrofitNetImpl> netProvider) {
    // Active only when assertions are enabled; in a normal run a null argument is accepted here.
    assert module != null;
    this.module = module;
    assert netProvider != null;
    this.netProvider = netProvider;
  }

  @Override public IUserNet get() {
    // If provideUserNet returns null, this throws a NullPointerException with the message below
    // instead of returning null.
    return Preconditions.checkNotNull(
        module.provideUserNet(netProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUserNet> create(
      ApplicationModule module,
      Provider<UserRetrofitNetImpl> netProvider) {
    return new ApplicationModule_ProvideUserNetFactory(module, netProvider);
  }
}
