/*
 * Fills the dependencies of a TopicDetailActivity from three providers that are fixed when the
 * injector is built. injectMembers takes one object from each provider and stores it in the
 * activity. The ad-show presenter is passed to ParentActivity_MembersInjector, so that field is
 * set by the parent class's own injector. The two static helpers each set a single field when only
 * that one dependency has to be filled.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.presenter.general.TopicDetailPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailActivity_MembersInjector implements MembersInjector<TopicDetailActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<TopicDetailPresenter> mTopicDetailPresenterProvider;

  private final Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider;

  /**
   * The assert checks run only when the JVM has assertions enabled; otherwise a null provider is
   * accepted here and fails later on its first get().
   */
  public TopicDetailActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<TopicDetailPresenter> mTopicDetailPresenterProvider,
      Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mTopicDetailPresenterProvider != null;
    this.mTopicDetailPresenterProvider = mTopicDetailPresenterProvider;
    assert mHomeFeedPresenterProvider != null;
    this.mHomeFeedPresenterProvider = mHomeFeedPresenterProvider;
  }

  public static MembersInjector<TopicDetailActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<TopicDetailPresenter> mTopicDetailPresenterProvider,
      Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    return new TopicDetailActivity_MembersInjector(
        mAdShowPresenterProvider, mTopicDetailPresenterProvider, mHomeFeedPresenterProvider);
  }

  @Override
  public void injectMembers(TopicDetailActivity instance) {
    // A null activity is rejected before any provider is used, so no presenter is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The ad presenter belongs to the parent activity type, so its injection goes through the
    // parent's static helper rather than a direct field write.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mTopicDetailPresenter = mTopicDetailPresenterProvider.get();
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
  }

  /**
   * Calls get() on each use, so each call may store a different instance, depending on the
   * provider's scope.
   */
  public static void injectMTopicDetailPresenter(
      TopicDetailActivity instance, Provider<TopicDetailPresenter> mTopicDetailPresenterProvider) {
    instance.mTopicDetailPresenter = mTopicDetailPresenterProvider.get();
  }

  public static void injectMHomeFeedPresenter(
      TopicDetailActivity instance, Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
  }
}
