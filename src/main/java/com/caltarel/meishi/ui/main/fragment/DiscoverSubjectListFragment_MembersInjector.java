/*
 * Gives the subject list fragment a DishPageListPresenter from the provider, calling get() once
 * each time members are injected. Whether the presenter is shared between injections is up to the
 * provider.
 */
package com.caltarel.meishi.ui.main.fragment;

import com.caltarel.meishi.presentation.presenter.recipe.DishPageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverSubjectListFragment_MembersInjector implements MembersInjector<DiscoverSubjectListFragment> {
  private final Provider<DishPageListPresenter> mPresenterProvider;

  public DiscoverSubjectListFragment_MembersInjector(Provider<DishPageListPresenter> mPresenterProvider) {  
    // Runs only with assertions enabled, so a null provider otherwise goes unnoticed until get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscoverSubjectListFragment> create(Provider<DishPageListPresenter> mPresenterProvider) {
      return new DiscoverSubjectListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoverSubjectListFragment instance) {
    // A null fragment is rejected here, before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static entry that skips the null guard, so get() runs before a null instance throws.
   */
  public static void injectMPresenter(DiscoverSubjectListFragment instance, Provider<DishPageListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
