/*
 * Fills the injected fields of a RecipeDetailActivity from Dagger providers. injectMembers first
 * sets the field declared in ParentActivity through ParentActivity_MembersInjector, then the
 * activity's own list presenter, each taken from its provider at the time of injection.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeDetailListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeDetailActivity_MembersInjector
    implements MembersInjector<RecipeDetailActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<RecipeDetailListPresenter> mDetailListPresenterProvider;

  public RecipeDetailActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<RecipeDetailListPresenter> mDetailListPresenterProvider) {
    // These asserts check for null providers only when assertions are enabled; otherwise a null
    // provider fails later, at injection.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mDetailListPresenterProvider != null;
    this.mDetailListPresenterProvider = mDetailListPresenterProvider;
  }

  public static MembersInjector<RecipeDetailActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<RecipeDetailListPresenter> mDetailListPresenterProvider) {
    return new RecipeDetailActivity_MembersInjector(
        mAdShowPresenterProvider, mDetailListPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeDetailActivity instance) {
    if (instance == null) {
      // A null target is rejected before any provider is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mDetailListPresenter = mDetailListPresenterProvider.get();
  }

  /**
   * Sets only the list presenter, leaving the parent's field untouched.
   */
  public static void injectMDetailListPresenter(
      RecipeDetailActivity instance,
      Provider<RecipeDetailListPresenter> mDetailListPresenterProvider) {
    instance.mDetailListPresenter = mDetailListPresenterProvider.get();
  }
}
