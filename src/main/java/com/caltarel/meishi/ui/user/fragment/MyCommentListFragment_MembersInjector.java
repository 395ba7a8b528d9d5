/*
 * Fills MyCommentListFragment's two presenter fields from Dagger providers. injectMembers sets
 * both fields, calling each provider's get once per injection. The two static helpers each set a
 * single field. A null fragment is rejected with NullPointerException.
 */
package com.caltarel.meishi.ui.user.fragment;

import com.caltarel.meishi.presentation.presenter.general.MyCommentListPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCommentListFragment_MembersInjector implements MembersInjector<MyCommentListFragment> {
  private final Provider<MyCommentListPresenter> mPresenterProvider;
  private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

  public MyCommentListFragment_MembersInjector(
      Provider<MyCommentListPresenter> mPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later, at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPostCommentPresenterProvider != null;
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
  }

  public static MembersInjector<MyCommentListFragment> create(
      Provider<MyCommentListPresenter> mPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    return new MyCommentListFragment_MembersInjector(
        mPresenterProvider, mPostCommentPresenterProvider);
  }

  @Override
  public void injectMembers(MyCommentListFragment instance) {
    // Rejects a null fragment with an explicit message, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, leaving mPostCommentPresenter as it was.
   */
  public static void injectMPresenter(
      MyCommentListFragment instance, Provider<MyCommentListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPostCommentPresenter, leaving mPresenter as it was.
   */
  public static void injectMPostCommentPresenter(
      MyCommentListFragment instance,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }
}
