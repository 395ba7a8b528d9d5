/*
 * Dagger members injector for RecipeCollectionDialog2. It holds one provider per injected
 * presenter, and in injectMembers asks each for an instance and writes it straight into the
 * dialog's field. Writing the fields from this class needs them to be non-private, which is why
 * the dialog declares them without a modifier.
 */
package com.caltarel.meishi.ui.recipe.plus;

import com.caltarel.meishi.presentation.presenter.recipe.DishEditPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.DishListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeCollectionDialog2_MembersInjector implements MembersInjector<RecipeCollectionDialog2> {
  private final Provider<DishEditPresenter> mEditPresenterProvider;
  private final Provider<DishListPresenter> mListPresenterProvider;
  private final Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider;

  /**
   * The asserts check only when assertions are enabled; otherwise a null provider fails later at
   * get().
   */
  public RecipeCollectionDialog2_MembersInjector(Provider<DishEditPresenter> mEditPresenterProvider, Provider<DishListPresenter> mListPresenterProvider, Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {  
    assert mEditPresenterProvider != null;
    this.mEditPresenterProvider = mEditPresenterProvider;
    assert mListPresenterProvider != null;
    this.mListPresenterProvider = mListPresenterProvider;
    assert mCollectPresenterProvider != null;
    this.mCollectPresenterProvider = mCollectPresenterProvider;
  }

  public static MembersInjector<RecipeCollectionDialog2> create(Provider<DishEditPresenter> mEditPresenterProvider, Provider<DishListPresenter> mListPresenterProvider, Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
      return new RecipeCollectionDialog2_MembersInjector(mEditPresenterProvider, mListPresenterProvider, mCollectPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeCollectionDialog2 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are asked in the order edit, list, collect; if one throws, the fields after it
    // stay unset.
    instance.mEditPresenter = mEditPresenterProvider.get();
    instance.mListPresenter = mListPresenterProvider.get();
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }

  /**
   * These static setters each fill one field and skip the null check on instance.
   */
  public static void injectMEditPresenter(RecipeCollectionDialog2 instance, Provider<DishEditPresenter> mEditPresenterProvider) {
    instance.mEditPresenter = mEditPresenterProvider.get();
  }

  public static void injectMListPresenter(RecipeCollectionDialog2 instance, Provider<DishListPresenter> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMCollectPresenter(RecipeCollectionDialog2 instance, Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }
}
