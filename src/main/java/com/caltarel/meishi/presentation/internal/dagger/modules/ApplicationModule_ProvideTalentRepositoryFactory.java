/*
 * Supplies an ITalentRepository. Each get() resolves a TalentRepositoryImpl from
 * repositoryProvider, hands it to ApplicationModule.provideTalentRepository and returns the result
 * under the interface type, so consumers never see the concrete class.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.respository.TalentRepositoryImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link ApplicationModule#provideTalentRepository(TalentRepositoryImpl)}.
 */
public final class ApplicationModule_ProvideTalentRepositoryFactory implements Factory<ITalentRepository> {
  private final ApplicationModule module;

  private final Provider<TalentRepositoryImpl> repositoryProvider;

  public ApplicationModule_ProvideTalentRepositoryFactory(
      ApplicationModule module,
      Provider<TalentRepositoryImpl> repositoryProvider) {
    // Without assertions enabled, a null here is stored and only fails later inside get().
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public ITalentRepository get() {
    // Nothing is cached here. Sharing one repository across callers depends on the provider, or on
    // whatever wraps this factory.
    return Preconditions.checkNotNull(
        module.provideTalentRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITalentRepository> create(
      ApplicationModule module,
      Provider<TalentRepositoryImpl> repositoryProvider) {
    return new ApplicationModule_ProvideTalentRepositoryFactory(module, repositoryProvider);
  }
}
