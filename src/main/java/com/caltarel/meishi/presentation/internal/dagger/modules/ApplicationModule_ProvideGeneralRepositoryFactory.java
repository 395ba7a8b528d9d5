/*
 * Produces IGeneralRepository for the graph: each get() obtains a GeneralRepositoryImpl from
 * repositoryProvider, sends it through ApplicationModule.provideGeneralRepository and null-checks
 * what comes back.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.respository.GeneralRepositoryImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link ApplicationModule#provideGeneralRepository(GeneralRepositoryImpl)}.
 */
public final class ApplicationModule_ProvideGeneralRepositoryFactory implements Factory<IGeneralRepository> {
  private final ApplicationModule module;

  private final Provider<GeneralRepositoryImpl> repositoryProvider;

  public ApplicationModule_ProvideGeneralRepositoryFactory(
      ApplicationModule module,
      Provider<GeneralRepositoryImpl> repositoryProvider) {
    // The constructor checks rely on Java assert, so with assertions disabled a null module or
    // provider is accepted and only fails once get() runs.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public IGeneralRepository get() {
    // Nothing is memoised here; calling get() twice calls the module twice.
    return Preconditions.checkNotNull(
        module.provideGeneralRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IGeneralRepository> create(
      ApplicationModule module,
      Provider<GeneralRepositoryImpl> repositoryProvider) {
    return new ApplicationModule_ProvideGeneralRepositoryFactory(module, repositoryProvider);
  }
}
