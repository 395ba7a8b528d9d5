/*
 * Supplies PostExecutionThread by fetching a UIThread and passing it through
 * ApplicationModule.providePostExecutor, so the result's scheduler is the Android main thread.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.presentation.internal.dagger.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link ApplicationModule#providePostExecutor(UIThread)}.
 */
public final class ApplicationModule_ProvidePostExecutorFactory implements Factory<PostExecutionThread> {
  private final ApplicationModule module;

  /**
   * Source of the UIThread instance; this factory calls it on each get() and holds no instance of
   * its own.
   */
  private final Provider<UIThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutorFactory(
      ApplicationModule module,
      Provider<UIThread> uiThreadProvider) {
    assert module != null;
    this.module = module;
    assert uiThreadProvider != null;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override public PostExecutionThread get() {
    // A null from the module method is rejected here with a NullPointerException and the stated
    // message.
    return Preconditions.checkNotNull(
        module.providePostExecutor(uiThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostExecutionThread> create(
      ApplicationModule module,
      Provider<UIThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutorFactory(module, uiThreadProvider);
  }
}
