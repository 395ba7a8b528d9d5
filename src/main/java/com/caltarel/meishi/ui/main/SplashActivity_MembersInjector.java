/*
 * Fills a SplashActivity's presenter fields from three javax.inject Providers that are stored
 * once, through create or the constructor, and kept for the injector's lifetime. Each
 * injectMembers call asks every provider for a value with get() and writes it straight into the
 * activity. It sets the ad-show field inherited from ParentActivity first, then the three fields
 * declared on SplashActivity. The static inject methods each set one field from a provider the
 * caller passes in, and injectMembers does not call them.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdLoadPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<VideoAdShowPresenterImpl> videoAdShowPresenterProvider;

  private final Provider<VideoAdLoadPresenterImpl> videoAdLoadPresenterProvider;

  private final Provider<LocationPresenterImpl> mLocationPresenterProvider;

  public SplashActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> videoAdShowPresenterProvider,
      Provider<VideoAdLoadPresenterImpl> videoAdLoadPresenterProvider,
      Provider<LocationPresenterImpl> mLocationPresenterProvider) {
    // Java assert only runs when assertions are enabled. Otherwise a null provider is stored and
    // first shows up as a NullPointerException when injectMembers calls get() on it.
    assert videoAdShowPresenterProvider != null;
    this.videoAdShowPresenterProvider = videoAdShowPresenterProvider;
    assert videoAdLoadPresenterProvider != null;
    this.videoAdLoadPresenterProvider = videoAdLoadPresenterProvider;
    assert mLocationPresenterProvider != null;
    this.mLocationPresenterProvider = mLocationPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<VideoAdShowPresenterImpl> videoAdShowPresenterProvider,
      Provider<VideoAdLoadPresenterImpl> videoAdLoadPresenterProvider,
      Provider<LocationPresenterImpl> mLocationPresenterProvider) {
      return new SplashActivity_MembersInjector(videoAdShowPresenterProvider, videoAdLoadPresenterProvider, mLocationPresenterProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The show-presenter provider feeds both the inherited ad field and the splash-level field on
    // the next line, with a separate get() for each. Whether both fields hold one object depends
    // on the provider's scope.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, videoAdShowPresenterProvider);
    instance.videoAdShowPresenter = videoAdShowPresenterProvider.get();
    instance.videoAdLoadPresenter = videoAdLoadPresenterProvider.get();
    instance.mLocationPresenter = mLocationPresenterProvider.get();
  }

  /**
   * Sets only the splash-level show-presenter field and leaves the field inherited from
   * ParentActivity as it is.
   */
  public static void injectVideoAdShowPresenter(
      SplashActivity instance, Provider<VideoAdShowPresenterImpl> videoAdShowPresenterProvider) {
    instance.videoAdShowPresenter = videoAdShowPresenterProvider.get();
  }

  public static void injectVideoAdLoadPresenter(
      SplashActivity instance, Provider<VideoAdLoadPresenterImpl> videoAdLoadPresenterProvider) {
    instance.videoAdLoadPresenter = videoAdLoadPresenterProvider.get();
  }

  public static void injectMLocationPresenter(
      SplashActivity instance, Provider<LocationPresenterImpl> mLocationPresenterProvider) {
    instance.mLocationPresenter = mLocationPresenterProvider.get();
  }
}
