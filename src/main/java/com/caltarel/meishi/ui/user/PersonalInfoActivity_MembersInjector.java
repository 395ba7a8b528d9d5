/*
 * Fills PersonalInfoActivity's injected fields from Dagger providers. The inherited ad-show
 * presenter is handed to ParentActivity_MembersInjector, and then mPresenter and mPicPresenter are
 * assigned directly. Each provider is queried at injection time, so every injectMembers call
 * receives whatever instance that provider returns at that moment.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostDataWithResultPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalInfoActivity_MembersInjector
    implements MembersInjector<PersonalInfoActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<PostDataWithResultPresenter> mPresenterProvider;

  private final Provider<PostCommentPicPresenterImpl> mPicPresenterProvider;

  public PersonalInfoActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostDataWithResultPresenter> mPresenterProvider,
      Provider<PostCommentPicPresenterImpl> mPicPresenterProvider) {
    // These checks run only when assertions are enabled; otherwise a null provider is stored and
    // fails later on get().
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPicPresenterProvider != null;
    this.mPicPresenterProvider = mPicPresenterProvider;
  }

  public static MembersInjector<PersonalInfoActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostDataWithResultPresenter> mPresenterProvider,
      Provider<PostCommentPicPresenterImpl> mPicPresenterProvider) {
    return new PersonalInfoActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider, mPicPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalInfoActivity instance) {
    // A null target is rejected before any provider is queried, so no instance is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent class's field is filled first, through its own injector, before this class's
    // fields.
    ParentActivity_MembersInjector.injectMAdShowPresenter(
        instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mPicPresenter = mPicPresenterProvider.get();
  }

  /**
   * Single-field helpers assign just one presenter, for callers that set fields one at a time
   * instead of calling injectMembers.
   */
  public static void injectMPresenter(
      PersonalInfoActivity instance, Provider<PostDataWithResultPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPicPresenter(
      PersonalInfoActivity instance, Provider<PostCommentPicPresenterImpl> mPicPresenterProvider) {
    instance.mPicPresenter = mPicPresenterProvider.get();
  }
}
