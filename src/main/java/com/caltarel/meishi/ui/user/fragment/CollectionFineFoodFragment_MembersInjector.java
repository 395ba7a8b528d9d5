/*
 * Fills a CollectionFineFoodFragment's mFineFoodListPresenter from a stored provider, which is
 * asked once per injectMembers call. The constructor and create only keep the provider.
 */
package com.caltarel.meishi.ui.user.fragment;

import com.caltarel.meishi.presentation.presenter.recipe.FineFoodListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionFineFoodFragment_MembersInjector implements MembersInjector<CollectionFineFoodFragment> {
  private final Provider<FineFoodListPresenter> mFineFoodListPresenterProvider;

  public CollectionFineFoodFragment_MembersInjector(Provider<FineFoodListPresenter> mFineFoodListPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert mFineFoodListPresenterProvider != null;
    this.mFineFoodListPresenterProvider = mFineFoodListPresenterProvider;
  }

  public static MembersInjector<CollectionFineFoodFragment> create(Provider<FineFoodListPresenter> mFineFoodListPresenterProvider) {
      return new CollectionFineFoodFragment_MembersInjector(mFineFoodListPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionFineFoodFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the fragment's own field is set; nothing inherited from ParentFragment is injected
    // here.
    instance.mFineFoodListPresenter = mFineFoodListPresenterProvider.get();
  }

  public static void injectMFineFoodListPresenter(CollectionFineFoodFragment instance, Provider<FineFoodListPresenter> mFineFoodListPresenterProvider) {
    instance.mFineFoodListPresenter = mFineFoodListPresenterProvider.get();
  }
}
