/*
 * Dagger members injector for ParentActivity. It sets the activity's presenter field from a
 * Provider given to the constructor or to create, and it calls get() again each time it injects.
 */
package com.caltarel.meishi.ui;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentActivity_MembersInjector implements MembersInjector<ParentActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  public ParentActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider) {
    // A Java assert, so the null check runs only when assertions are enabled.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
  }

  public static MembersInjector<ParentActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider) {
    return new ParentActivity_MembersInjector(mAdShowPresenterProvider);
  }

  @Override
  public void injectMembers(ParentActivity instance) {
    // A null activity throws right away with a message, instead of failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAdShowPresenter = mAdShowPresenterProvider.get();
  }

  /**
   * Static version that sets the same field from a provider passed as an argument, without the
   * null check on the instance.
   */
  public static void injectMAdShowPresenter(ParentActivity instance, Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider) {
    instance.mAdShowPresenter = mAdShowPresenterProvider.get();
  }
}
