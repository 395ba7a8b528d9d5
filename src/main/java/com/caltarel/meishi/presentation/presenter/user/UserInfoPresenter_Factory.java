/*
 * Dagger factory for UserInfoPresenter. get() reads the use case and the UserMapper from their
 * providers and builds the presenter through its constructor. It then runs the members injector on
 * it and returns a new instance each time; create() just wraps its three arguments in a new
 * factory.
 */
package com.caltarel.meishi.presentation.presenter.user;

import com.caltarel.meishi.domain.entity.user.UserModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh UserInfoPresenter, then applies member injection to
 * it.
 */
public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector;

  private final Provider<UseCase<String, UserModel>> useCaseProvider;

  private final Provider<UserMapper> userMapperProvider;

  public UserInfoPresenter_Factory(
      MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector,
      Provider<UseCase<String, UserModel>> useCaseProvider,
      Provider<UserMapper> userMapperProvider) {
    // With assertions disabled, as they are by default, a null argument is stored and fails only
    // once get() uses it.
    assert userInfoPresenterMembersInjector != null;
    this.userInfoPresenterMembersInjector = userInfoPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public UserInfoPresenter get() {
    // Constructor arguments come first and member injection second, so nothing injected into
    // fields is visible inside the constructor.
    return MembersInjectors.injectMembers(
        userInfoPresenterMembersInjector,
        new UserInfoPresenter(useCaseProvider.get(), userMapperProvider.get()));
  }

  public static Factory<UserInfoPresenter> create(
      MembersInjector<UserInfoPresenter> userInfoPresenterMembersInjector,
      Provider<UseCase<String, UserModel>> useCaseProvider,
      Provider<UserMapper> userMapperProvider) {
    return new UserInfoPresenter_Factory(
        userInfoPresenterMembersInjector, useCaseProvider, userMapperProvider);
  }
}
