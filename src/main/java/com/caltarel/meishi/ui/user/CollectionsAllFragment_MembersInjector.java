/*
 * Sets CollectionsAllFragment's mPresenter from a provider of CollectionRecipeListPresenter,
 * calling get() once for each injectMembers call. injectMPresenter makes the same assignment with
 * a provider given by the caller, and it does not check the fragment for null.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionsAllFragment_MembersInjector implements MembersInjector<CollectionsAllFragment> {
  private final Provider<CollectionRecipeListPresenter> mPresenterProvider;

  public CollectionsAllFragment_MembersInjector(Provider<CollectionRecipeListPresenter> mPresenterProvider) {  
    // Only checked when JVM assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectionsAllFragment> create(Provider<CollectionRecipeListPresenter> mPresenterProvider) {
      return new CollectionsAllFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionsAllFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so reinjecting replaces the field with whatever
    // get() returns then.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(CollectionsAllFragment instance, Provider<CollectionRecipeListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
