/*
 * Fills two presenters into an ArticleCreateActivity. The ad-show presenter is set through
 * ParentActivity_MembersInjector, and the task list presenter goes straight into mListPresenter.
 * The providers are stored at construction and asked again on every injectMembers call, so each
 * injection gets whatever the provider returns at that moment. The static create builds the
 * injector, and injectMListPresenter sets just the one field.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentTaskListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleCreateActivity_MembersInjector implements MembersInjector<ArticleCreateActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<TalentTaskListPresenter> mListPresenterProvider;

  public ArticleCreateActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<TalentTaskListPresenter> mListPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // at injection.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mListPresenterProvider != null;
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<ArticleCreateActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<TalentTaskListPresenter> mListPresenterProvider) {
    return new ArticleCreateActivity_MembersInjector(mAdShowPresenterProvider, mListPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleCreateActivity instance) {
    // A null activity is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is handled by the parent's injector first, then this class's own field
    // is set.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mListPresenter = mListPresenterProvider.get();
  }

  /**
   * Sets only mListPresenter, leaving the inherited ad presenter untouched, and does no null check
   * on the activity.
   */
  public static void injectMListPresenter(ArticleCreateActivity instance, Provider<TalentTaskListPresenter> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
