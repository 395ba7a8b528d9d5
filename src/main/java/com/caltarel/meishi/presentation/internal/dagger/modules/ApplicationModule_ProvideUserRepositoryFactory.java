/*
 * Supplies an IUserRepository. Each get() resolves a UserRepositoryImpl from repositoryProvider,
 * passes it through ApplicationModule.provideUserRepository and returns the result. The module and
 * provider are set once, through the constructor or create.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.respository.UserRepositoryImpl;
import com.caltarel.meishi.domain.respository.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link ApplicationModule#provideUserRepository(UserRepositoryImpl)}.
 */
public final class ApplicationModule_ProvideUserRepositoryFactory implements Factory<IUserRepository> {
  private final ApplicationModule module;

  private final Provider<UserRepositoryImpl> repositoryProvider;

  public ApplicationModule_ProvideUserRepositoryFactory(
      ApplicationModule module,
      Provider<UserRepositoryImpl> repositoryProvider) {
    // Asserts run only with assertions enabled, so without them a null module or provider would
    // fail only at get().
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public IUserRepository get() {
    // Every call resolves the implementation anew through the provider; any reuse of one
    // repository comes from that provider, not from this class.
    return Preconditions.checkNotNull(
        module.provideUserRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUserRepository> create(
      ApplicationModule module,
      Provider<UserRepositoryImpl> repositoryProvider) {
    return new ApplicationModule_ProvideUserRepositoryFactory(module, repositoryProvider);
  }
}
