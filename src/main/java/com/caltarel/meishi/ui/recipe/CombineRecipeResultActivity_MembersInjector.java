/*
 * Fills the injected fields of CombineRecipeResultActivity from providers. injectMembers first
 * sets the ad presenter declared on ParentActivity through that class's own injector, then sets
 * mPresenter from a provider get() call. injectMPresenter sets only mPresenter, and create is a
 * plain factory for this injector.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CombineRecipeResultActivity_MembersInjector implements MembersInjector<CombineRecipeResultActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
  private final Provider<RecipeListPresenter> mPresenterProvider;

  public CombineRecipeResultActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<RecipeListPresenter> mPresenterProvider) {
    // These null checks are Java assertions, so they run only when assertions are enabled.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CombineRecipeResultActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<RecipeListPresenter> mPresenterProvider) {
    return new CombineRecipeResultActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CombineRecipeResultActivity instance) {
    // Fails at once on a null activity instead of failing inside a field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields of the parent class are injected before this class's own field.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(CombineRecipeResultActivity instance, Provider<RecipeListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
