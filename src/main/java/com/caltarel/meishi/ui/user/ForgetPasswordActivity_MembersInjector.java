/*
 * Fills a ForgetPasswordActivity's injected fields from three providers. The inherited ad-show
 * presenter is set through ParentActivity_MembersInjector, then the activity's own two presenters.
 * create and the constructor only store providers, and nothing is fetched until injectMembers,
 * which calls each provider's get once per injection. The static inject methods each set a single
 * field from a given provider.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.OwnInfoPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
  private final Provider<PostCommentPresenterImpl> mPresenterProvider;
  private final Provider<OwnInfoPresenter> mOwnInfoPresenterProvider;

  public ForgetPasswordActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPresenterProvider,
      Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise a null provider is stored
    // and fails at its first get.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOwnInfoPresenterProvider != null;
    this.mOwnInfoPresenterProvider = mOwnInfoPresenterProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPresenterProvider,
      Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    return new ForgetPasswordActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider, mOwnInfoPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {
    // A null target is rejected before any field is set, so no partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is filled first, then the fields this activity declares.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
  }

  public static void injectMPresenter(
      ForgetPasswordActivity instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMOwnInfoPresenter(
      ForgetPasswordActivity instance, Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
    instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
  }
}
