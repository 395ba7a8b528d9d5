/*
 * Fills the injected fields of DishDetailActivity from Dagger providers. injectMembers first lets
 * ParentActivity_MembersInjector set the inherited ad presenter. It then calls get() on each
 * provider once per injection to fill mPresenter, mEditPresenter and mCollectPresenter; the
 * provider's scope decides whether the result is a shared or a new instance. Each static inject
 * method sets a single field, for callers that inject one member at a time.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.DishEditPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DishDetailActivity_MembersInjector implements MembersInjector<DishDetailActivity> {
  /**
   * This provider serves the inherited ad presenter field, which ParentActivity_MembersInjector
   * sets rather than this class.
   */
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
  private final Provider<CollectionRecipeListPresenter> mPresenterProvider;
  private final Provider<DishEditPresenter> mEditPresenterProvider;
  private final Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider;

  public DishDetailActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<CollectionRecipeListPresenter> mPresenterProvider,
      Provider<DishEditPresenter> mEditPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later at get().
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mEditPresenterProvider != null;
    this.mEditPresenterProvider = mEditPresenterProvider;
    assert mCollectPresenterProvider != null;
    this.mCollectPresenterProvider = mCollectPresenterProvider;
  }

  public static MembersInjector<DishDetailActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<CollectionRecipeListPresenter> mPresenterProvider,
      Provider<DishEditPresenter> mEditPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    return new DishDetailActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider, mEditPresenterProvider, mCollectPresenterProvider);
  }

  @Override
  public void injectMembers(DishDetailActivity instance) {
    // A null activity is rejected at once with an explicit message, before any provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is filled first, so the parent's injected state is in place before the
    // activity's own presenters are set.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mEditPresenter = mEditPresenterProvider.get();
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }

  public static void injectMPresenter(
      DishDetailActivity instance, Provider<CollectionRecipeListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMEditPresenter(
      DishDetailActivity instance, Provider<DishEditPresenter> mEditPresenterProvider) {
    instance.mEditPresenter = mEditPresenterProvider.get();
  }

  public static void injectMCollectPresenter(
      DishDetailActivity instance, Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }
}
