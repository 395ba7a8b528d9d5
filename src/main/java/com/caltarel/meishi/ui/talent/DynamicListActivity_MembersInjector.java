/*
 * Fills the injected fields of a DynamicListActivity from two providers. The ad-show presenter
 * field inherited from ParentActivity is set through ParentActivity_MembersInjector, and the
 * activity's own DynamicListPresenter is set directly. Every injection calls get() on the
 * provider, so the provider's scope decides whether instances are shared.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.DynamicListPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicListActivity_MembersInjector implements MembersInjector<DynamicListActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<DynamicListPresenter> mDynamicListPresenterProvider;

  public DynamicListActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<DynamicListPresenter> mDynamicListPresenterProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails later at get().
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mDynamicListPresenterProvider != null;
    this.mDynamicListPresenterProvider = mDynamicListPresenterProvider;
  }

  public static MembersInjector<DynamicListActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<DynamicListPresenter> mDynamicListPresenterProvider) {
    return new DynamicListActivity_MembersInjector(
        mAdShowPresenterProvider, mDynamicListPresenterProvider);
  }

  @Override
  public void injectMembers(DynamicListActivity instance) {
    // Null is rejected up front with a clear message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is filled before the activity's own field.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mDynamicListPresenter = mDynamicListPresenterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the inherited one untouched.
   */
  public static void injectMDynamicListPresenter(
      DynamicListActivity instance, Provider<DynamicListPresenter> mDynamicListPresenterProvider) {
    instance.mDynamicListPresenter = mDynamicListPresenterProvider.get();
  }
}
