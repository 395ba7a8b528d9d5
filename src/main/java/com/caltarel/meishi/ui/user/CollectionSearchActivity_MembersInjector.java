/*
 * Fills CollectionSearchActivity's injected fields from Dagger providers: first the inherited
 * ad-show presenter through ParentActivity_MembersInjector, then the activity's own mPresenter.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.CollectionRecipeListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionSearchActivity_MembersInjector
    implements MembersInjector<CollectionSearchActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<CollectionRecipeListPresenter> mPresenterProvider;

  public CollectionSearchActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<CollectionRecipeListPresenter> mPresenterProvider) {
    // Java assert checks run only when assertions are enabled, so otherwise a null provider passes
    // here and fails later during injection.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectionSearchActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<CollectionRecipeListPresenter> mPresenterProvider) {
    return new CollectionSearchActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // Each injection calls get() again, so whether two activities share one presenter depends on
    // the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, skipping both the inherited ad-show presenter and the null check done in
   * injectMembers.
   */
  public static void injectMPresenter(
      CollectionSearchActivity instance,
      Provider<CollectionRecipeListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
