/*
 * Injects the scene presenter into HomeSceneFragment through Dagger's MembersInjector contract.
 * The provider is stored once and asked for a value on each injectMembers call.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.HomeScenePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSceneFragment_MembersInjector implements MembersInjector<HomeSceneFragment> {
  private final Provider<HomeScenePresenter> mScenePresenterProvider;

  public HomeSceneFragment_MembersInjector(
      Provider<HomeScenePresenter> mScenePresenterProvider) {
    assert mScenePresenterProvider != null;
    this.mScenePresenterProvider = mScenePresenterProvider;
  }

  public static MembersInjector<HomeSceneFragment> create(
      Provider<HomeScenePresenter> mScenePresenterProvider) {
    return new HomeSceneFragment_MembersInjector(mScenePresenterProvider);
  }

  @Override
  public void injectMembers(HomeSceneFragment instance) {
    // A null fragment fails here with an explicit message rather than at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mScenePresenter = mScenePresenterProvider.get();
  }

  /**
   * This static variant uses the caller's provider and does not check the instance for null.
   */
  public static void injectMScenePresenter(
      HomeSceneFragment instance, Provider<HomeScenePresenter> mScenePresenterProvider) {
    instance.mScenePresenter = mScenePresenterProvider.get();
  }
}
