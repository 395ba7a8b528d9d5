/*
 * Fills the three presenter fields of a SubjectCommentsListActivity from Providers handed in at
 * construction. injectMembers rejects a null activity and passes the ad-show presenter to
 * ParentActivity_MembersInjector, because that field belongs to the parent activity. It then sets
 * the list presenter and the sun-food presenter from their own providers. The static inject
 * methods each set one field, for callers that inject field by field.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.SubjectCommentListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SunFoodDetailCommentsPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectCommentsListActivity_MembersInjector implements MembersInjector<SubjectCommentsListActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<SubjectCommentListPresenterImpl> mPresenterProvider;

  private final Provider<SunFoodDetailCommentsPresenterImpl> mSunFoodPresenterProvider;

  public SubjectCommentsListActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<SubjectCommentListPresenterImpl> mPresenterProvider,
      Provider<SunFoodDetailCommentsPresenterImpl> mSunFoodPresenterProvider) {
    // These asserts check only when Java assertions are enabled; otherwise a null provider is
    // stored and fails at its first get().
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mSunFoodPresenterProvider != null;
    this.mSunFoodPresenterProvider = mSunFoodPresenterProvider;
  }

  public static MembersInjector<SubjectCommentsListActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<SubjectCommentListPresenterImpl> mPresenterProvider,
      Provider<SunFoodDetailCommentsPresenterImpl> mSunFoodPresenterProvider) {
    return new SubjectCommentsListActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider, mSunFoodPresenterProvider);
  }

  @Override
  public void injectMembers(SubjectCommentsListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's injector runs first, so the inherited field is set before this class's own
    // fields. Whether each get() returns a new or a shared instance depends on how the provider is
    // bound.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mSunFoodPresenter = mSunFoodPresenterProvider.get();
  }

  /**
   * Sets only mPresenter and leaves the other fields untouched; the provider is read once per
   * call.
   */
  public static void injectMPresenter(
      SubjectCommentsListActivity instance,
      Provider<SubjectCommentListPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMSunFoodPresenter(
      SubjectCommentsListActivity instance,
      Provider<SunFoodDetailCommentsPresenterImpl> mSunFoodPresenterProvider) {
    instance.mSunFoodPresenter = mSunFoodPresenterProvider.get();
  }
}
