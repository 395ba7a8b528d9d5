/*
 * Dagger members injector for SceneDetailActivity, built through create or the constructor from
 * two providers. injectMembers first hands the inherited ad presenter to ParentActivity's
 * injector, then assigns mDetailPresenter from its provider.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.SceneDetailPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SceneDetailActivity_MembersInjector
    implements MembersInjector<SceneDetailActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<SceneDetailPresenter> mDetailPresenterProvider;

  public SceneDetailActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<SceneDetailPresenter> mDetailPresenterProvider) {
    // Assertions check only when enabled at runtime, so a null provider may otherwise be stored
    // and fail later on get.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mDetailPresenterProvider != null;
    this.mDetailPresenterProvider = mDetailPresenterProvider;
  }

  public static MembersInjector<SceneDetailActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<SceneDetailPresenter> mDetailPresenterProvider) {
    return new SceneDetailActivity_MembersInjector(
        mAdShowPresenterProvider, mDetailPresenterProvider);
  }

  @Override
  public void injectMembers(SceneDetailActivity instance) {
    if (instance == null) {
      // Rejects a null target before any field is touched.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mDetailPresenter = mDetailPresenterProvider.get();
  }

  public static void injectMDetailPresenter(
      SceneDetailActivity instance, Provider<SceneDetailPresenter> mDetailPresenterProvider) {
    // Sets this one field without touching the inherited one, as injectMPresenter does for
    // NameAuthActivity.
    instance.mDetailPresenter = mDetailPresenterProvider.get();
  }
}
