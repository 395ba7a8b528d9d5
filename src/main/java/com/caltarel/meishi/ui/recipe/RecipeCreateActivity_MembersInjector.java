/*
 * Fills RecipeCreateActivity's injected fields from three providers. It sets ParentActivity's
 * advertising presenter through that class's injector, then mPresenter with a material-prepare
 * presenter and conditionPresenter with a release-condition presenter. Providers are stored at
 * construction and read only in injectMembers or the static helpers, with one get() per field per
 * call. The static helpers each set one field.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeMaterialPreparePresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeReleaseConditionPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeCreateActivity_MembersInjector implements MembersInjector<RecipeCreateActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<RecipeMaterialPreparePresenter> mPresenterProvider;

  private final Provider<RecipeReleaseConditionPresenter> conditionPresenterProvider;

  public RecipeCreateActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<RecipeMaterialPreparePresenter> mPresenterProvider,
      Provider<RecipeReleaseConditionPresenter> conditionPresenterProvider) {
    // These checks apply only when Java assertions are enabled; otherwise null providers are
    // accepted here.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert conditionPresenterProvider != null;
    this.conditionPresenterProvider = conditionPresenterProvider;
  }

  public static MembersInjector<RecipeCreateActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<RecipeMaterialPreparePresenter> mPresenterProvider,
      Provider<RecipeReleaseConditionPresenter> conditionPresenterProvider) {
    return new RecipeCreateActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider, conditionPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeCreateActivity instance) {
    // A null activity throws NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is filled first, then the two subclass fields, in the same order as the
    // constructor parameters.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.conditionPresenter = conditionPresenterProvider.get();
  }

  public static void injectMPresenter(
      RecipeCreateActivity instance,
      Provider<RecipeMaterialPreparePresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Fetches a fresh value from the provider and overwrites only conditionPresenter.
   */
  public static void injectConditionPresenter(
      RecipeCreateActivity instance,
      Provider<RecipeReleaseConditionPresenter> conditionPresenterProvider) {
    instance.conditionPresenter = conditionPresenterProvider.get();
  }
}
