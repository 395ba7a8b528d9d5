/*
 * Fills the dependency fields of a KitchenQAQuestionActivity for Dagger from two providers.
 * injectMembers first sets the ad-show presenter through the parent activity's injector and then
 * the post-comment presenter, so superclass fields are ready before the subclass's field. The
 * static injectMPresenter sets only the post-comment presenter.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KitchenQAQuestionActivity_MembersInjector implements MembersInjector<KitchenQAQuestionActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPresenterProvider;

  public KitchenQAQuestionActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // at get().
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KitchenQAQuestionActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPresenterProvider) {
    return new KitchenQAQuestionActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(KitchenQAQuestionActivity instance) {
    // A null activity is rejected before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // The activity's onCreate calls setView on this object right after injection, so this
    // assignment must happen first.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This sets only mPresenter and does not check instance for null.
   */
  public static void injectMPresenter(KitchenQAQuestionActivity instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
