/*
 * Fills a KitchenQAAnswerActivity's injected fields from three providers. The ad-show presenter
 * declared on ParentActivity is set through ParentActivity_MembersInjector's static helper, and
 * then the picture and answer presenters are assigned directly. The activity's onCreate relies on
 * this having run before it calls setView on both presenters.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KitchenQAAnswerActivity_MembersInjector
    implements MembersInjector<KitchenQAAnswerActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<PostCommentPicPresenterImpl> mPicPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mAnswerPresenterProvider;

  public KitchenQAAnswerActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPicPresenterImpl> mPicPresenterProvider,
      Provider<PostCommentPresenterImpl> mAnswerPresenterProvider) {
    // Each provider is checked only by an assert, which takes effect only when assertions are
    // enabled.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPicPresenterProvider != null;
    this.mPicPresenterProvider = mPicPresenterProvider;
    assert mAnswerPresenterProvider != null;
    this.mAnswerPresenterProvider = mAnswerPresenterProvider;
  }

  public static MembersInjector<KitchenQAAnswerActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<PostCommentPicPresenterImpl> mPicPresenterProvider,
      Provider<PostCommentPresenterImpl> mAnswerPresenterProvider) {
    return new KitchenQAAnswerActivity_MembersInjector(
        mAdShowPresenterProvider, mPicPresenterProvider, mAnswerPresenterProvider);
  }

  @Override
  public void injectMembers(KitchenQAAnswerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's field is set first through its own injector, because it is declared on
    // ParentActivity rather than on this class.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // Each get() may return a new presenter or a shared one, depending on how the provider is
    // scoped.
    instance.mPicPresenter = mPicPresenterProvider.get();
    instance.mAnswerPresenter = mAnswerPresenterProvider.get();
  }

  /**
   * These static single-field setters skip the null check on instance that injectMembers performs.
   */
  public static void injectMPicPresenter(
      KitchenQAAnswerActivity instance,
      Provider<PostCommentPicPresenterImpl> mPicPresenterProvider) {
    instance.mPicPresenter = mPicPresenterProvider.get();
  }

  public static void injectMAnswerPresenter(
      KitchenQAAnswerActivity instance,
      Provider<PostCommentPresenterImpl> mAnswerPresenterProvider) {
    instance.mAnswerPresenter = mAnswerPresenterProvider.get();
  }
}
