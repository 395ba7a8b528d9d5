/*
 * Fills MoveDishActivity's injected fields from three providers. The ad-show presenter field
 * belongs to ParentActivity and is set through ParentActivity's injector. mPresenter and
 * mCollectPresenter each take one value from their own provider. The constructor and create only
 * store the providers, so nothing is fetched until injectMembers runs. The static injectM methods
 * each set a single field on their own.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.DishListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoveDishActivity_MembersInjector implements MembersInjector<MoveDishActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
  private final Provider<DishListPresenter> mPresenterProvider;
  private final Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider;

  public MoveDishActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, 
      Provider<DishListPresenter> mPresenterProvider, 
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored, and the call to get() on it fails later, inside injectMembers.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mCollectPresenterProvider != null;
    this.mCollectPresenterProvider = mCollectPresenterProvider;
  }

  public static MembersInjector<MoveDishActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, 
      Provider<DishListPresenter> mPresenterProvider, 
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    return new MoveDishActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider, mCollectPresenterProvider);
  }

  @Override
  public void injectMembers(MoveDishActivity instance) {
    // A null target is rejected at once with NullPointerException, before any provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Sets the inherited field first, then this class's fields. Each get() returns whatever its
    // provider gives, so whether presenters are shared with other screens depends on the
    // component's scoping.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, from a fresh get() on the given provider, and leaves the other fields as
   * they are.
   */
  public static void injectMPresenter(MoveDishActivity instance, Provider<DishListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMCollectPresenter(MoveDishActivity instance, Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }
}
