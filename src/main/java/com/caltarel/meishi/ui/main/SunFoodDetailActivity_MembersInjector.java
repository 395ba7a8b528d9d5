/*
 * Fills a SunFoodDetailActivity with its presenters: the ad-show presenter goes through
 * ParentActivity's injector, and the detail and comment-posting presenters are assigned directly.
 * The three providers are fixed at construction. Every injectMembers call runs get() on each of
 * them in that order, so a provider that builds new objects yields fresh presenters on each
 * injection. The static methods let a caller set either of the activity's own fields by itself.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SunFoodDetailActivity_MembersInjector
    implements MembersInjector<SunFoodDetailActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<SunFoodDetailPresenter> mDetailPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPostPresenterProvider;

  public SunFoodDetailActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<SunFoodDetailPresenter> mDetailPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
    // These checks only take effect when assertions are enabled.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mDetailPresenterProvider != null;
    this.mDetailPresenterProvider = mDetailPresenterProvider;
    assert mPostPresenterProvider != null;
    this.mPostPresenterProvider = mPostPresenterProvider;
  }

  public static MembersInjector<SunFoodDetailActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<SunFoodDetailPresenter> mDetailPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
    return new SunFoodDetailActivity_MembersInjector(
        mAdShowPresenterProvider, mDetailPresenterProvider, mPostPresenterProvider);
  }

  @Override
  public void injectMembers(SunFoodDetailActivity instance) {
    // Rejects a null target before any provider is touched, so no presenter is created for an
    // injection that cannot complete.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // This activity has no field of its own for the ad-show presenter. That provider only reaches
    // the field inherited from ParentActivity, so there is no separate static method for it here.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mDetailPresenter = mDetailPresenterProvider.get();
    instance.mPostPresenter = mPostPresenterProvider.get();
  }

  public static void injectMDetailPresenter(
      SunFoodDetailActivity instance, Provider<SunFoodDetailPresenter> mDetailPresenterProvider) {
    instance.mDetailPresenter = mDetailPresenterProvider.get();
  }

  public static void injectMPostPresenter(
      SunFoodDetailActivity instance, Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
    instance.mPostPresenter = mPostPresenterProvider.get();
  }
}
