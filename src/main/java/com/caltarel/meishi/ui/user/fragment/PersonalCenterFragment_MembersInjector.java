/*
 * Sets a fragment's presenter field from a Dagger provider. The injector holds one provider,
 * passed to the constructor or to create. injectMembers rejects a null fragment and then writes
 * whatever the provider returns, asking it again on each call. The static injectMPresenter does
 * the same write without the null check.
 */
package com.caltarel.meishi.ui.user.fragment;

import com.caltarel.meishi.presentation.presenter.general.DRecommendListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalCenterFragment_MembersInjector implements MembersInjector<PersonalCenterFragment> {
  private final Provider<DRecommendListPresenter> mPresenterProvider;

  public PersonalCenterFragment_MembersInjector(Provider<DRecommendListPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalCenterFragment> create(Provider<DRecommendListPresenter> mPresenterProvider) {
      return new PersonalCenterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalCenterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This assigns the field directly, so mPresenter must be accessible from this package and
    // cannot be private.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(PersonalCenterFragment instance, Provider<DRecommendListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
