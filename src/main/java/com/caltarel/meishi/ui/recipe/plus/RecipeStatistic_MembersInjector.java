/*
 * Fills the presenter field of a RecipeStatistic from a provider, asking the provider for a value
 * on every injection.
 */
package com.caltarel.meishi.ui.recipe.plus;

import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeStatistic_MembersInjector
    implements MembersInjector<RecipeStatistic> {
  private final Provider<PostDataPresenter> mPostDataPresenterProvider;

  public RecipeStatistic_MembersInjector(
      Provider<PostDataPresenter> mPostDataPresenterProvider) {
    assert mPostDataPresenterProvider != null;
    this.mPostDataPresenterProvider = mPostDataPresenterProvider;
  }

  public static MembersInjector<RecipeStatistic> create(
      Provider<PostDataPresenter> mPostDataPresenterProvider) {
    return new RecipeStatistic_MembersInjector(mPostDataPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeStatistic instance) {
    // A null instance is rejected with NullPointerException; the static helper below has no such
    // check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }

  public static void injectMPostDataPresenter(
      RecipeStatistic instance, Provider<PostDataPresenter> mPostDataPresenterProvider) {
    // Assigns the field without the null check, so a null instance throws only when the field is
    // written.
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }
}
