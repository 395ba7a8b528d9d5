/*
 * Fills the dependency fields of a KitchenQAListActivity for Dagger from two providers.
 * injectMembers first runs the parent activity's injection for the ad-show presenter and then
 * takes a list presenter from its own provider, so superclass fields are set before the subclass's
 * field. The static injectMListPresenter sets only the list presenter, for callers that inject one
 * field at a time.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.KitchenQAListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KitchenQAListActivity_MembersInjector implements MembersInjector<KitchenQAListActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<KitchenQAListPresenter> mListPresenterProvider;

  public KitchenQAListActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<KitchenQAListPresenter> mListPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails with a NullPointerException at the first get().
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mListPresenterProvider != null;
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<KitchenQAListActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<KitchenQAListPresenter> mListPresenterProvider) {
    return new KitchenQAListActivity_MembersInjector(mAdShowPresenterProvider, mListPresenterProvider);
  }

  @Override
  public void injectMembers(KitchenQAListActivity instance) {
    // A null activity is rejected before any provider is queried, so no presenter is created for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // get() is called on every injection, so each activity gets whatever instance the provider
    // hands out at that moment.
    instance.mListPresenter = mListPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this leaves the parent's ad-show presenter untouched and does not check
   * instance for null.
   */
  public static void injectMListPresenter(KitchenQAListActivity instance, Provider<KitchenQAListPresenter> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
