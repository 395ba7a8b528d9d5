/*
 * Assigns the fragment's UserListPresenter from a provider after rejecting a null fragment with
 * NullPointerException. The static helper assigns without that check.
 */
package com.caltarel.meishi.ui.user.fragment;

import com.caltarel.meishi.presentation.presenter.user.UserListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FocusAndFansFragment_MembersInjector implements MembersInjector<FocusAndFansFragment> {
  private final Provider<UserListPresenter> mListPresenterProvider;

  public FocusAndFansFragment_MembersInjector(Provider<UserListPresenter> mListPresenterProvider) {
    // This is checked only when the JVM runs with assertions enabled.
    assert mListPresenterProvider != null;
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<FocusAndFansFragment> create(Provider<UserListPresenter> mListPresenterProvider) {
    return new FocusAndFansFragment_MembersInjector(mListPresenterProvider);
  }

  @Override
  public void injectMembers(FocusAndFansFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new get() from the provider, so injecting the same fragment again may
    // replace its presenter, depending on the provider.
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMListPresenter(FocusAndFansFragment instance, Provider<UserListPresenter> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
