/*
 * Sets a DraftBoxActivity's injected fields from two providers. ParentActivity_MembersInjector
 * handles the ad-show presenter first, then the upload manager is set. Each injectMembers call
 * asks the providers for fresh values. create wraps the constructor, and injectMUploadManager sets
 * that one field on its own.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.service.UploadTaskManager;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DraftBoxActivity_MembersInjector implements MembersInjector<DraftBoxActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<UploadTaskManager> mUploadManagerProvider;

  public DraftBoxActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<UploadTaskManager> mUploadManagerProvider) {
    // These checks run only when Java assertions are enabled.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mUploadManagerProvider != null;
    this.mUploadManagerProvider = mUploadManagerProvider;
  }

  public static MembersInjector<DraftBoxActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<UploadTaskManager> mUploadManagerProvider) {
    return new DraftBoxActivity_MembersInjector(mAdShowPresenterProvider, mUploadManagerProvider);
  }

  @Override
  public void injectMembers(DraftBoxActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mUploadManager = mUploadManagerProvider.get();
  }

  public static void injectMUploadManager(
      DraftBoxActivity instance, Provider<UploadTaskManager> mUploadManagerProvider) {
    instance.mUploadManager = mUploadManagerProvider.get();
  }
}
