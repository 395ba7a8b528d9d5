/*
 * Fills a KitchenQADetailActivity's injected fields from four providers: the ad-show presenter
 * declared on the parent activity, plus the question, answer-list and useful presenters. Each
 * injectMembers call takes one get() from every provider. The static inject methods each set a
 * single field from a given provider.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.KitchenAnswerListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.KitchenQuestionDetailPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KitchenQADetailActivity_MembersInjector implements MembersInjector<KitchenQADetailActivity> {
  /**
   * This provider serves a field declared on ParentActivity; it is handed to
   * ParentActivity_MembersInjector rather than read here.
   */
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<KitchenQuestionDetailPresenter> mQPresenterProvider;

  private final Provider<KitchenAnswerListPresenter> mAPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mUsefulPresenterProvider;

  public KitchenQADetailActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<KitchenQuestionDetailPresenter> mQPresenterProvider,
      Provider<KitchenAnswerListPresenter> mAPresenterProvider,
      Provider<PostCommentPresenterImpl> mUsefulPresenterProvider) {
    // Assertions run only when the runtime enables them; otherwise a null provider is stored and
    // fails at its first get().
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mQPresenterProvider != null;
    this.mQPresenterProvider = mQPresenterProvider;
    assert mAPresenterProvider != null;
    this.mAPresenterProvider = mAPresenterProvider;
    assert mUsefulPresenterProvider != null;
    this.mUsefulPresenterProvider = mUsefulPresenterProvider;
  }

  /**
   * Static factory that passes the same four providers straight to the constructor.
   */
  public static MembersInjector<KitchenQADetailActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<KitchenQuestionDetailPresenter> mQPresenterProvider,
      Provider<KitchenAnswerListPresenter> mAPresenterProvider,
      Provider<PostCommentPresenterImpl> mUsefulPresenterProvider) {
    return new KitchenQADetailActivity_MembersInjector(mAdShowPresenterProvider, mQPresenterProvider, mAPresenterProvider, mUsefulPresenterProvider);
  }

  @Override
  public void injectMembers(KitchenQADetailActivity instance) {
    // A null activity is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent fields are filled first, then this class's own presenters, each from its own
    // provider.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mQPresenter = mQPresenterProvider.get();
    instance.mAPresenter = mAPresenterProvider.get();
    instance.mUsefulPresenter = mUsefulPresenterProvider.get();
  }

  /**
   * Sets only mQPresenter, for callers that need to inject that one field.
   */
  public static void injectMQPresenter(KitchenQADetailActivity instance, Provider<KitchenQuestionDetailPresenter> mQPresenterProvider) {
    instance.mQPresenter = mQPresenterProvider.get();
  }

  public static void injectMAPresenter(KitchenQADetailActivity instance, Provider<KitchenAnswerListPresenter> mAPresenterProvider) {
    instance.mAPresenter = mAPresenterProvider.get();
  }

  public static void injectMUsefulPresenter(KitchenQADetailActivity instance, Provider<PostCommentPresenterImpl> mUsefulPresenterProvider) {
    instance.mUsefulPresenter = mUsefulPresenterProvider.get();
  }
}
