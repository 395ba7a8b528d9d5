/*
 * Injects a SubjectActivity in two steps: the mAdShowPresenter field inherited from
 * ParentActivity, through ParentActivity_MembersInjector, then its own DishPageListPresenter field
 * mPresenter. Both providers come from the constructor or create and stay the same for every
 * injection.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.DishPageListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectActivity_MembersInjector implements MembersInjector<SubjectActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<DishPageListPresenter> mPresenterProvider;

  public SubjectActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<DishPageListPresenter> mPresenterProvider) {
    // These asserts are checked only when assertions are enabled; otherwise a null provider fails
    // later, at its first get.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubjectActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<DishPageListPresenter> mPresenterProvider) {
    return new SubjectActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SubjectActivity instance) {
    // A null activity is rejected before either provider is asked for an object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's field is set before the subclass's own, in hierarchy order.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets mPresenter alone, from the provider passed in rather than the stored one.
   */
  public static void injectMPresenter(SubjectActivity instance,
      Provider<DishPageListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
