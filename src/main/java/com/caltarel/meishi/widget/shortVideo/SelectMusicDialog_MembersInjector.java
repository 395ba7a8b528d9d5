/*
 * Fills a dialog's presenter field from a provider, calling the provider once per injection.
 */
package com.caltarel.meishi.widget.shortVideo;

import com.caltarel.meishi.presentation.presenter.general.MusicListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectMusicDialog_MembersInjector implements MembersInjector<SelectMusicDialog> {
  private final Provider<MusicListPresenter> mMusicListPresenterProvider;

  public SelectMusicDialog_MembersInjector(Provider<MusicListPresenter> mMusicListPresenterProvider) {  
    // This check runs only when Java assertions are enabled; otherwise a null provider is accepted
    // here and fails later at injection.
    assert mMusicListPresenterProvider != null;
    this.mMusicListPresenterProvider = mMusicListPresenterProvider;
  }

  public static MembersInjector<SelectMusicDialog> create(Provider<MusicListPresenter> mMusicListPresenterProvider) {  
      return new SelectMusicDialog_MembersInjector(mMusicListPresenterProvider); 
  }

  @Override
  public void injectMembers(SelectMusicDialog instance) {  
    // A null dialog is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMusicListPresenter = mMusicListPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check on the dialog.
   */
  public static void injectMMusicListPresenter(SelectMusicDialog instance, Provider<MusicListPresenter> mMusicListPresenterProvider) {
    instance.mMusicListPresenter = mMusicListPresenterProvider.get();
  }
}
