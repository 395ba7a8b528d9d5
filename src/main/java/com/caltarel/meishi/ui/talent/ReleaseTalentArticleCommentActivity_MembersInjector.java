/*
 * Injects a ReleaseTalentArticleCommentActivity in two steps: first the mAdShowPresenter field it
 * inherits from ParentActivity, delegated to ParentActivity_MembersInjector, then its own
 * mPresenter. Both providers are fixed when the injector is built, either directly or through
 * create.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReleaseTalentArticleCommentActivity_MembersInjector implements MembersInjector<ReleaseTalentArticleCommentActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPresenterProvider;

  public ReleaseTalentArticleCommentActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPresenterProvider) {
    // Asserts only run with assertions enabled, so without them a null provider is stored and
    // fails only when get is called.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReleaseTalentArticleCommentActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPresenterProvider) {
    return new ReleaseTalentArticleCommentActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReleaseTalentArticleCommentActivity instance) {
    // Rejects a null target before either provider is asked for an object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is filled before the subclass's own field, following the class hierarchy
    // from parent to child.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter and leaves the inherited ad presenter untouched.
   */
  public static void injectMPresenter(ReleaseTalentArticleCommentActivity instance,
      Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
