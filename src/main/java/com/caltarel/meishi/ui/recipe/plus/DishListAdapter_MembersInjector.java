/*
 * Dagger members injector that sets DishListAdapter's mDeletePresenter from a DeletePresenter
 * provider each time injectMembers runs. A null adapter is rejected with a NullPointerException
 * before the provider is asked.
 */
package com.caltarel.meishi.ui.recipe.plus;

import com.caltarel.meishi.presentation.presenter.general.DeletePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DishListAdapter_MembersInjector implements MembersInjector<DishListAdapter> {
  private final Provider<DeletePresenter> mDeletePresenterProvider;

  public DishListAdapter_MembersInjector(Provider<DeletePresenter> mDeletePresenterProvider) {  
    assert mDeletePresenterProvider != null;
    this.mDeletePresenterProvider = mDeletePresenterProvider;
  }

  public static MembersInjector<DishListAdapter> create(Provider<DeletePresenter> mDeletePresenterProvider) {
      return new DishListAdapter_MembersInjector(mDeletePresenterProvider);
  }

  @Override
  public void injectMembers(DishListAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDeletePresenter = mDeletePresenterProvider.get();
  }

  /**
   * Static variant that sets the one field directly and skips the null check on instance.
   */
  public static void injectMDeletePresenter(DishListAdapter instance, Provider<DeletePresenter> mDeletePresenterProvider) {
    instance.mDeletePresenter = mDeletePresenterProvider.get();
  }
}
