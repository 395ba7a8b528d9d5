/*
 * Fills MineCenterFragment's mPresenter field from a DRecommendListPresenter provider, either
 * through injectMembers or through the static injectMPresenter.
 */
package com.caltarel.meishi.ui.user.fragment;

import com.caltarel.meishi.presentation.presenter.general.DRecommendListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCenterFragment_MembersInjector implements MembersInjector<MineCenterFragment> {
  private final Provider<DRecommendListPresenter> mPresenterProvider;

  public MineCenterFragment_MembersInjector(Provider<DRecommendListPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineCenterFragment> create(Provider<DRecommendListPresenter> mPresenterProvider) {
      return new MineCenterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineCenterFragment instance) {
    // A null instance is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this static helper does no null check on the instance.
   */
  public static void injectMPresenter(MineCenterFragment instance, Provider<DRecommendListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
