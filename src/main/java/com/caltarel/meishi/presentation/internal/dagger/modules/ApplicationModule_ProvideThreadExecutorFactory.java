/*
 * Connects the ThreadExecutor type to a JobExecutor. Each get() resolves a JobExecutor, passes it
 * to ApplicationModule.provideThreadExecutor and returns the result typed as ThreadExecutor.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.executor.JobExecutor;
import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link ApplicationModule#provideThreadExecutor(JobExecutor)}.
 */
public final class ApplicationModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final ApplicationModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  public ApplicationModule_ProvideThreadExecutorFactory(
      ApplicationModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    // These asserts take effect only when assertions are enabled; otherwise a null provider is
    // kept and fails when get() dereferences it.
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override public ThreadExecutor get() {
    // get() keeps no reference to the executor it returns, so whether callers share one executor
    // depends on jobExecutorProvider.
    return Preconditions.checkNotNull(
        module.provideThreadExecutor(jobExecutorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadExecutor> create(
      ApplicationModule module,
      Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }
}
