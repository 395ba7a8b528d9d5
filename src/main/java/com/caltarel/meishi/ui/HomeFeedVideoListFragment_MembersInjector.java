/*
 * Fills HomeFeedVideoListFragment's presenter field from a Provider. injectMembers rejects a null
 * fragment with NullPointerException and then sets mVideoListPresenter to provider.get(). The
 * static injectMVideoListPresenter sets the same field without that null check. Each call asks the
 * provider again, so whether fragments share one presenter depends on the provider.
 */
package com.caltarel.meishi.ui;

import com.caltarel.meishi.presentation.presenter.general.HomeFeedVideoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFeedVideoListFragment_MembersInjector implements MembersInjector<HomeFeedVideoListFragment> {
  private final Provider<HomeFeedVideoListPresenter> mVideoListPresenterProvider;

  public HomeFeedVideoListFragment_MembersInjector(Provider<HomeFeedVideoListPresenter> mVideoListPresenterProvider) {  
    // This check only runs when assertions are enabled; otherwise a null provider fails later, in
    // get().
    assert mVideoListPresenterProvider != null;
    this.mVideoListPresenterProvider = mVideoListPresenterProvider;
  }

  public static MembersInjector<HomeFeedVideoListFragment> create(Provider<HomeFeedVideoListPresenter> mVideoListPresenterProvider) {
      return new HomeFeedVideoListFragment_MembersInjector(mVideoListPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFeedVideoListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVideoListPresenter = mVideoListPresenterProvider.get();
  }

  public static void injectMVideoListPresenter(HomeFeedVideoListFragment instance, Provider<HomeFeedVideoListPresenter> mVideoListPresenterProvider) {
    instance.mVideoListPresenter = mVideoListPresenterProvider.get();
  }
}
