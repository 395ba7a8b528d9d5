/*
 * Fills the activity's injected fields from providers. injectMembers first sets the inherited
 * ad-show presenter through the parent's injector, then the activity's own presenter. The
 * providers are stored once, and each injection calls get(), so every injection receives whatever
 * instance the provider yields at that moment.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCommentsListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeNewCommentsListActivity_MembersInjector implements MembersInjector<RecipeNewCommentsListActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<RecipeCommentsListPresenter> mPresenterProvider;

  public RecipeNewCommentsListActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<RecipeCommentsListPresenter> mPresenterProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise null providers are
    // accepted here.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecipeNewCommentsListActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<RecipeCommentsListPresenter> mPresenterProvider) {
    return new RecipeNewCommentsListActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeNewCommentsListActivity instance) {
    if (instance == null) {
      // A null instance is rejected before any provider is queried.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the activity's own presenter; inherited fields are left untouched.
   */
  public static void injectMPresenter(
      RecipeNewCommentsListActivity instance, Provider<RecipeCommentsListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
