/*
 * Fills a ReleaseRecipeCommentReplyActivity's injected fields from two providers. The ad-show
 * presenter field declared by ParentActivity is handled by ParentActivity_MembersInjector, then
 * this class's mPresenter is set. Each injection calls get() on the providers again.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseRecipeCommentReplyActivity_MembersInjector implements MembersInjector<ReleaseRecipeCommentReplyActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPresenterProvider;

  public ReleaseRecipeCommentReplyActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<PostCommentPresenterImpl> mPresenterProvider) {
    // Java assertions run only when they are enabled, so a null provider may pass here unchecked.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReleaseRecipeCommentReplyActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<PostCommentPresenterImpl> mPresenterProvider) {
      return new ReleaseRecipeCommentReplyActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseRecipeCommentReplyActivity instance) {
    // A null instance fails at once with a clear message instead of partway through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's field is filled first, then the subclass's own presenter.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter and leaves the parent's ad-show presenter untouched.
   */
  public static void injectMPresenter(ReleaseRecipeCommentReplyActivity instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
