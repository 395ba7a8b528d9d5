/*
 * Exposes the footprint use case to the dependency graph as UseCase<FootPrintListable,
 * FootPrintListModel>. get() asks the stored provider for a FootPrintUseCase, passes it through
 * UserModule.provideFootPrintUseCase and returns the result after a null check. Nothing is cached
 * here, so repeated get() calls repeat the provider lookup.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.FootPrintListModel;
import com.caltarel.meishi.domain.entity.general.FootPrintListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.user.FootPrintUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideFootPrintUseCaseFactory implements Factory<UseCase<FootPrintListable, FootPrintListModel>> {
  private final UserModule module;

  private final Provider<FootPrintUseCase> useCaseProvider;

  public UserModule_ProvideFootPrintUseCaseFactory(UserModule module, Provider<FootPrintUseCase> useCaseProvider) {  
    // The asserts check arguments only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override 
  public UseCase<FootPrintListable, FootPrintListModel> get() {  
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideFootPrintUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<FootPrintListable, FootPrintListModel>> create(UserModule module, Provider<FootPrintUseCase> useCaseProvider) {  
    return new UserModule_ProvideFootPrintUseCaseFactory(module, useCaseProvider);
  }
}
