/*
 * Turns a RecipeRetrofitNetImpl from netProvider into the IRecipeNet binding by way of
 * ApplicationModule.provideRecipeNet.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.net.api.service.RecipeRetrofitNetImpl;
import com.caltarel.meishi.data.net.recipe.IRecipeNet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link ApplicationModule#provideRecipeNet(RecipeRetrofitNetImpl)}.
 */
public final class ApplicationModule_ProvideRecipeNetFactory implements Factory<IRecipeNet> {
  private final ApplicationModule module;

  private final Provider<RecipeRetrofitNetImpl> netProvider;

  /**
   * Both arguments are kept as given; the asserts only catch null when runtime assertions are on,
   * otherwise the fault appears in get().
   */
  public ApplicationModule_ProvideRecipeNetFactory(
      ApplicationModule module,
      Provider<RecipeRetrofitNetImpl> netProvider) {
    assert module != null;
    this.module = module;
    assert netProvider != null;
    this.netProvider = netProvider;
  }

  @Override public IRecipeNet get() {
    // Each get() repeats both calls and keeps nothing; a null return throws NullPointerException
    // with this message rather than injecting null.
    return Preconditions.checkNotNull(
        module.provideRecipeNet(netProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IRecipeNet> create(
      ApplicationModule module,
      Provider<RecipeRetrofitNetImpl> netProvider) {
    return new ApplicationModule_ProvideRecipeNetFactory(module, netProvider);
  }
}
