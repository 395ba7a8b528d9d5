/*
 * Injects a ChangePhonePwdActivity with its ad-show presenter, PostCommentPresenterImpl and
 * OwnInfoPresenter from three providers fixed at construction. The activity's onCreate reads
 * mPresenter and mOwnInfoPresenter right after its component's inject call, so both must be set by
 * then. The inherited field goes through ParentActivity_MembersInjector; the other two are set
 * here.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.OwnInfoPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhonePwdActivity_MembersInjector implements
    MembersInjector<ChangePhonePwdActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPresenterProvider;

  private final Provider<OwnInfoPresenter> mOwnInfoPresenterProvider;

  public ChangePhonePwdActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPresenterProvider,
      Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    // These null checks depend on assertions being enabled at run time; without them, a null
    // provider fails only at its first get().
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOwnInfoPresenterProvider != null;
    this.mOwnInfoPresenterProvider = mOwnInfoPresenterProvider;
  }

  public static MembersInjector<ChangePhonePwdActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPresenterProvider,
      Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    return new ChangePhonePwdActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider, mOwnInfoPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePhonePwdActivity instance) {
    // A null activity is refused with an exception before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
  }

  public static void injectMPresenter(ChangePhonePwdActivity instance,
      Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mOwnInfoPresenter and leaves the other fields as they are.
   */
  public static void injectMOwnInfoPresenter(ChangePhonePwdActivity instance,
      Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
  }
}
