/*
 * Exposes the own-info use case to the dependency graph as UseCase<UserInfoEditor, UserInfoModel>.
 * get() fetches an OwnInfoUseCase from the provider, routes it through
 * UserModule.provideOwnUseCase and rejects a null result. create is the static entry that builds
 * the factory from the module and provider.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.user.UserInfoEditor;
import com.caltarel.meishi.domain.entity.user.UserInfoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.user.OwnInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideOwnUseCaseFactory implements Factory<UseCase<UserInfoEditor, UserInfoModel>> {
  private final UserModule module;

  private final Provider<OwnInfoUseCase> useCaseProvider;

  public UserModule_ProvideOwnUseCaseFactory(UserModule module, Provider<OwnInfoUseCase> useCaseProvider) {  
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override 
  public UseCase<UserInfoEditor, UserInfoModel> get() {  
    // A null from the module is turned into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideOwnUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<UserInfoEditor, UserInfoModel>> create(UserModule module, Provider<OwnInfoUseCase> useCaseProvider) {  
    return new UserModule_ProvideOwnUseCaseFactory(module, useCaseProvider);
  }
}
