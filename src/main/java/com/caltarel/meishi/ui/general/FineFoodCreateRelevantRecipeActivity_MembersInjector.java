/*
 * Fills the injected fields of FineFoodCreateRelevantRecipeActivity from providers. injectMembers
 * first sets the parent's ad presenter through ParentActivity_MembersInjector, then calls the
 * single RecipeListPresenter provider twice, once for each presenter field. The static methods set
 * one field at a time from any given provider.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FineFoodCreateRelevantRecipeActivity_MembersInjector
    implements MembersInjector<FineFoodCreateRelevantRecipeActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
  /**
   * One provider serves both presenter fields because they share a type. Whether its two get()
   * calls return separate instances depends on that provider's scope.
   */
  private final Provider<RecipeListPresenter> mPresenterAndMResultPresenterProvider;

  public FineFoodCreateRelevantRecipeActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<RecipeListPresenter> mPresenterAndMResultPresenterProvider) {
    super();
    // assert checks only when assertions are enabled; otherwise a null provider is stored and
    // fails later at get().
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterAndMResultPresenterProvider != null;
    this.mPresenterAndMResultPresenterProvider = mPresenterAndMResultPresenterProvider;
  }

  public static MembersInjector<FineFoodCreateRelevantRecipeActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<RecipeListPresenter> mPresenterAndMResultPresenterProvider) {
    return new FineFoodCreateRelevantRecipeActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterAndMResultPresenterProvider);
  }

  @Override
  public void injectMembers(FineFoodCreateRelevantRecipeActivity instance) {
    // A null target fails here, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // The two get() calls run in this order, so mPresenter receives the first instance supplied.
    instance.mPresenter = mPresenterAndMResultPresenterProvider.get();
    instance.mResultPresenter = mPresenterAndMResultPresenterProvider.get();
  }

  public static void injectMPresenter(
      FineFoodCreateRelevantRecipeActivity instance,
      Provider<RecipeListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMResultPresenter(
      FineFoodCreateRelevantRecipeActivity instance,
      Provider<RecipeListPresenter> mResultPresenterProvider) {
    instance.mResultPresenter = mResultPresenterProvider.get();
  }
}
