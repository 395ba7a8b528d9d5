/*
 * Fills the mPostDataPresenter field of a UserUseProtocolDialog from a Provider. create wraps the
 * provider, and injectMembers rejects a null dialog and asks the provider again on each call, so
 * whether dialogs share a presenter depends on how the provider is bound.
 */
package com.caltarel.meishi.widget.dialog;

import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserUseProtocolDialog_MembersInjector implements MembersInjector<UserUseProtocolDialog> {
  private final Provider<PostDataPresenter> mPostDataPresenterProvider;

  public UserUseProtocolDialog_MembersInjector(Provider<PostDataPresenter> mPostDataPresenterProvider) {
    // This check only runs when assertions are enabled.
    assert mPostDataPresenterProvider != null;
    this.mPostDataPresenterProvider = mPostDataPresenterProvider;
  }

  public static MembersInjector<UserUseProtocolDialog> create(Provider<PostDataPresenter> mPostDataPresenterProvider) {
    return new UserUseProtocolDialog_MembersInjector(mPostDataPresenterProvider);
  }

  @Override
  public void injectMembers(UserUseProtocolDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static path does not check the instance for null.
   */
  public static void injectMPostDataPresenter(UserUseProtocolDialog instance, Provider<PostDataPresenter> mPostDataPresenterProvider) {
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }
}
