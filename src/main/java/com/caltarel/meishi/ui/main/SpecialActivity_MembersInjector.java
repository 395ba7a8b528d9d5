/*
 * Fills the injectable fields of a SpecialActivity from two providers. injectMembers first hands
 * the inherited ad presenter field to ParentActivity_MembersInjector, then sets mPresenter. The
 * static injectMPresenter sets only mPresenter. Each injection calls get() on its provider again.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.DishPageListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialActivity_MembersInjector implements MembersInjector<SpecialActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
  private final Provider<DishPageListPresenter> mPresenterProvider;

  public SpecialActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<DishPageListPresenter> mPresenterProvider) {
    // These asserts check the providers only when the JVM runs with assertions enabled. Otherwise
    // a null provider is stored and fails at its first get().
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SpecialActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<DishPageListPresenter> mPresenterProvider) {
    return new SpecialActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SpecialActivity instance) {
    // A null instance is rejected up front with an explicit message, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is filled before the subclass's own field.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SpecialActivity instance, Provider<DishPageListPresenter> mPresenterProvider) {
    // Sets only mPresenter, leaves the inherited field untouched and does no null check on
    // instance.
    instance.mPresenter = mPresenterProvider.get();
  }
}
