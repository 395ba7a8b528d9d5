/*
 * Fills the injected presenter field of StatisticsReportedUtils from a Provider. The constructor
 * or create stores the provider, and injectMembers sets the field to whatever the provider yields
 * on each call. The field is package-private, which is why this class sits in the same package.
 */
package com.caltarel.meishi.utils;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsReportedUtils_MembersInjector implements MembersInjector<StatisticsReportedUtils> {
  private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

  public StatisticsReportedUtils_MembersInjector(
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    // A Java assert runs only when assertions are enabled; otherwise a null provider surfaces
    // later as a NullPointerException at injection.
    assert mPostCommentPresenterProvider != null;
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
  }

  public static MembersInjector<StatisticsReportedUtils> create(
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    return new StatisticsReportedUtils_MembersInjector(mPostCommentPresenterProvider);
  }

  @Override
  public void injectMembers(StatisticsReportedUtils instance) {
    // A null target is rejected with an explicit message before the provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  /**
   * Sets the field on a given instance without the null-target check that injectMembers does.
   */
  public static void injectMPostCommentPresenter(
      StatisticsReportedUtils instance,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }
}
