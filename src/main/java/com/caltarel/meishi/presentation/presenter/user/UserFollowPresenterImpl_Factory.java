/*
 * Dagger factory for UserFollowPresenterImpl. get() takes a UseCase<String, Response> from its
 * provider and constructs the presenter with it. It runs the members injector before returning, so
 * each call yields a new presenter.
 */
package com.caltarel.meishi.presentation.presenter.user;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh UserFollowPresenterImpl, then applies member injection to
 * it.
 */
public final class UserFollowPresenterImpl_Factory implements Factory<UserFollowPresenterImpl> {
  private final MembersInjector<UserFollowPresenterImpl> userFollowPresenterImplMembersInjector;

  private final Provider<UseCase<String, Response>> useCaseProvider;

  public UserFollowPresenterImpl_Factory(
      MembersInjector<UserFollowPresenterImpl> userFollowPresenterImplMembersInjector,
      Provider<UseCase<String, Response>> useCaseProvider) {
    // These asserts take effect only with assertions enabled; otherwise a null is stored and fails
    // on get().
    assert userFollowPresenterImplMembersInjector != null;
    this.userFollowPresenterImplMembersInjector = userFollowPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public UserFollowPresenterImpl get() {
    // The use case provider is queried per call; whether presenters share one use case depends on
    // how that binding is scoped.
    return MembersInjectors.injectMembers(
        userFollowPresenterImplMembersInjector,
        new UserFollowPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<UserFollowPresenterImpl> create(
      MembersInjector<UserFollowPresenterImpl> userFollowPresenterImplMembersInjector,
      Provider<UseCase<String, Response>> useCaseProvider) {
    return new UserFollowPresenterImpl_Factory(
        userFollowPresenterImplMembersInjector, useCaseProvider);
  }
}
