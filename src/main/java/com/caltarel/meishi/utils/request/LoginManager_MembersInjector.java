/*
 * Dagger members injector that writes an OwnInfoPresenter from a provider into a LoginManager's
 * field. It can be used as an injector object, or through the static helper for one given
 * instance.
 */
package com.caltarel.meishi.utils.request;

import com.caltarel.meishi.presentation.presenter.user.OwnInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field of a LoginManager from a provider, asking the provider for a value on
 * every injection.
 */
public final class LoginManager_MembersInjector implements MembersInjector<LoginManager> {
  private final Provider<OwnInfoPresenter> mOwnInfoPresenterProvider;

  public LoginManager_MembersInjector(Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    // This check runs only when Java assertions are enabled, which they are not by default.
    assert mOwnInfoPresenterProvider != null;
    this.mOwnInfoPresenterProvider = mOwnInfoPresenterProvider;
  }

  public static MembersInjector<LoginManager> create(
      Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    return new LoginManager_MembersInjector(mOwnInfoPresenterProvider);
  }

  @Override
  public void injectMembers(LoginManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, so this class, in the same package, can assign it directly.
    instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
  }

  public static void injectMOwnInfoPresenter(
      LoginManager instance, Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    // Unlike injectMembers, there is no null check here, so a null instance throws
    // NullPointerException at the field write.
    instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
  }
}
