/*
 * Fills the injectable fields of a DishRecipeListActivity from three providers. injectMembers
 * first lets ParentActivity_MembersInjector set the ad-show presenter, then sets the list
 * presenter and the collect presenter, asking each provider for a value on every call. create is a
 * static factory for the same injector, and the two static helpers each set a single field from
 * its provider.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.DishRecipeListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DishRecipeListActivity_MembersInjector
    implements MembersInjector<DishRecipeListActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<DishRecipeListPresenter> mPresenterProvider;

  private final Provider<RecipeCollectNewPresenterImpl> mCollectNewPresenterProvider;

  public DishRecipeListActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<DishRecipeListPresenter> mPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mCollectNewPresenterProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, inside injectMembers.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mCollectNewPresenterProvider != null;
    this.mCollectNewPresenterProvider = mCollectNewPresenterProvider;
  }

  public static MembersInjector<DishRecipeListActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<DishRecipeListPresenter> mPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mCollectNewPresenterProvider) {
    return new DishRecipeListActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider, mCollectNewPresenterProvider);
  }

  @Override
  public void injectMembers(DishRecipeListActivity instance) {
    // A null target is rejected up front with an explicit message, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is set before the activity's own fields.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mCollectNewPresenter = mCollectNewPresenterProvider.get();
  }

  public static void injectMPresenter(
      DishRecipeListActivity instance, Provider<DishRecipeListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMCollectNewPresenter(
      DishRecipeListActivity instance,
      Provider<RecipeCollectNewPresenterImpl> mCollectNewPresenterProvider) {
    instance.mCollectNewPresenter = mCollectNewPresenterProvider.get();
  }
}
