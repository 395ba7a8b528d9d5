/*
 * Exposes the user-list use case to the dependency graph as UseCase<UserListable, UserListModel>.
 * get() fetches a UserListUseCase from the provider, routes it through
 * UserModule.provideUserListUseCase and rejects a null result. The factory keeps no instance, so
 * each get() repeats the lookup.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.user.UserListModel;
import com.caltarel.meishi.domain.entity.user.UserListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.user.UserListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserListUseCaseFactory implements Factory<UseCase<UserListable, UserListModel>> {
  private final UserModule module;

  private final Provider<UserListUseCase> useCaseProvider;

  public UserModule_ProvideUserListUseCaseFactory(UserModule module, Provider<UserListUseCase> useCaseProvider) {  
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override 
  public UseCase<UserListable, UserListModel> get() {  
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserListUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<UserListable, UserListModel>> create(UserModule module, Provider<UserListUseCase> useCaseProvider) {  
    return new UserModule_ProvideUserListUseCaseFactory(module, useCaseProvider);
  }
}
