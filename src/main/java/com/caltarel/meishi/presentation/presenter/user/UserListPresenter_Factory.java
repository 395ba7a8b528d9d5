/*
 * Builds UserListPresenter instances for Dagger. create stores a members injector plus providers
 * for the use case and the UserListMapper. Each get() pulls a fresh dependency from both
 * providers, passes them to the constructor and then applies member injection. The constructor
 * asserts non-null arguments, which are enforced only when assertions are enabled.
 */
package com.caltarel.meishi.presentation.presenter.user;

import com.caltarel.meishi.domain.entity.user.UserListModel;
import com.caltarel.meishi.domain.entity.user.UserListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.user.UserListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserListPresenter_Factory implements Factory<UserListPresenter> {
  private final MembersInjector<UserListPresenter> userListPresenterMembersInjector;

  private final Provider<UseCase<UserListable, UserListModel>> useCaseProvider;

  private final Provider<UserListMapper> pageListMapperProvider;

  public UserListPresenter_Factory(
      MembersInjector<UserListPresenter> userListPresenterMembersInjector,
      Provider<UseCase<UserListable, UserListModel>> useCaseProvider,
      Provider<UserListMapper> pageListMapperProvider) {
    assert userListPresenterMembersInjector != null;
    this.userListPresenterMembersInjector = userListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert pageListMapperProvider != null;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public UserListPresenter get() {
    // Providers are queried on every call rather than once, so instance sharing is governed by
    // their scopes. Member injection must follow construction because it needs the built object.
    return MembersInjectors.injectMembers(
        userListPresenterMembersInjector,
        new UserListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<UserListPresenter> create(
      MembersInjector<UserListPresenter> userListPresenterMembersInjector,
      Provider<UseCase<UserListable, UserListModel>> useCaseProvider,
      Provider<UserListMapper> pageListMapperProvider) {
    return new UserListPresenter_Factory(
        userListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
