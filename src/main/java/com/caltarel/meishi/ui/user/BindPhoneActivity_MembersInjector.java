/*
 * Supplies a BindPhoneActivity with its ad-show presenter, comment presenter and own-info
 * presenter, taken from three stored providers. The constructor or create keeps the providers.
 * injectMembers then sets the inherited field through ParentActivity_MembersInjector before the
 * two fields declared on this activity. injectMPresenter and injectMOwnInfoPresenter each set a
 * single field from a provider passed in with the call.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.OwnInfoPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivity_MembersInjector implements
    MembersInjector<BindPhoneActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPresenterProvider;

  private final Provider<OwnInfoPresenter> mOwnInfoPresenterProvider;

  public BindPhoneActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPresenterProvider,
      Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    // Checked only when Java assertions are on; with them off, a null provider is kept until get()
    // is first called on it.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOwnInfoPresenterProvider != null;
    this.mOwnInfoPresenterProvider = mOwnInfoPresenterProvider;
  }

  public static MembersInjector<BindPhoneActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPresenterProvider,
      Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    return new BindPhoneActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider, mOwnInfoPresenterProvider);
  }

  @Override
  public void injectMembers(BindPhoneActivity instance) {
    // Throws before any provider is asked for a value, so a null instance leaves no partial
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
  }

  public static void injectMPresenter(BindPhoneActivity instance,
      Provider<PostCommentPresenterImpl> mPresenterProvider) {
    // Calls get() on the provider every time, so the presenter set here is whatever the provider
    // returns at that moment.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMOwnInfoPresenter(BindPhoneActivity instance,
      Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
  }
}
