/*
 * Fills the injected fields of DishDetailNoEditActivity. injectMembers rejects a null activity,
 * hands the inherited ad presenter to ParentActivity_MembersInjector, and then sets mPresenter
 * from its provider. The assert checks in the constructor take effect only when assertions are
 * enabled.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DishDetailNoEditActivity_MembersInjector implements MembersInjector<DishDetailNoEditActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
  private final Provider<CollectionRecipeListPresenter> mPresenterProvider;

  public DishDetailNoEditActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<CollectionRecipeListPresenter> mPresenterProvider) {
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DishDetailNoEditActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<CollectionRecipeListPresenter> mPresenterProvider) {
    return new DishDetailNoEditActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DishDetailNoEditActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // Calls get() once per injection; the presenter's scope decides whether the instance is
    // shared.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter and calls get() on the provider each time it is used.
   */
  public static void injectMPresenter(
      DishDetailNoEditActivity instance, Provider<CollectionRecipeListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
