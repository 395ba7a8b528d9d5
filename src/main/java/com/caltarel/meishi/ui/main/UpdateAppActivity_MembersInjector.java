/*
 * Dagger member injector that fills UpdateAppActivity's injected fields from two providers: the
 * presenter field inherited from ParentActivity and the activity's own update-info presenter. Both
 * providers are captured at construction. Every injectMembers call invokes get() again, so whether
 * instances are shared depends on how the providers are bound.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.UpdateInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAppActivity_MembersInjector
    implements MembersInjector<UpdateAppActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider;

  public UpdateAppActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider) {
    // These assert checks run only when the JVM has assertions enabled. With assertions off, a
    // null provider is stored without complaint.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mUpdateInfoPresenterProvider != null;
    this.mUpdateInfoPresenterProvider = mUpdateInfoPresenterProvider;
  }

  public static MembersInjector<UpdateAppActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider) {
    return new UpdateAppActivity_MembersInjector(
        mAdShowPresenterProvider, mUpdateInfoPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateAppActivity instance) {
    // A null instance is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is filled first, through ParentActivity's injector, and then this
    // class's own field.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mUpdateInfoPresenter = mUpdateInfoPresenterProvider.get();
  }

  /**
   * Sets only mUpdateInfoPresenter. It does not touch the inherited field and does not null-check
   * instance.
   */
  public static void injectMUpdateInfoPresenter(
      UpdateAppActivity instance, Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider) {
    instance.mUpdateInfoPresenter = mUpdateInfoPresenterProvider.get();
  }
}
