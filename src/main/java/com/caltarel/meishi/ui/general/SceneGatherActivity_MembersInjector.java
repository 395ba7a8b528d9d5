/*
 * Dagger members injector for SceneGatherActivity. It fills the parent's ad presenter through
 * ParentActivity_MembersInjector and this activity's mGatherPresenter from its own provider. Each
 * field gets whatever its provider's get() returns. Scoping decides whether that is a new or a
 * shared instance.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.SceneGatherPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SceneGatherActivity_MembersInjector implements MembersInjector<SceneGatherActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<SceneGatherPresenter> mGatherPresenterProvider;

  public SceneGatherActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<SceneGatherPresenter> mGatherPresenterProvider) {
    // These checks run only when assertions are enabled. Otherwise a null provider fails later, at
    // get().
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mGatherPresenterProvider != null;
    this.mGatherPresenterProvider = mGatherPresenterProvider;
  }

  public static MembersInjector<SceneGatherActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<SceneGatherPresenter> mGatherPresenterProvider) {
    return new SceneGatherActivity_MembersInjector(mAdShowPresenterProvider, mGatherPresenterProvider);
  }

  @Override
  public void injectMembers(SceneGatherActivity instance) {
    // Fails fast when given a null activity instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is filled first, through the parent's own injector, so this class does
    // not repeat that logic.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mGatherPresenter = mGatherPresenterProvider.get();
  }

  /**
   * Fills only mGatherPresenter and leaves the parent's field alone.
   */
  public static void injectMGatherPresenter(SceneGatherActivity instance,
      Provider<SceneGatherPresenter> mGatherPresenterProvider) {
    instance.mGatherPresenter = mGatherPresenterProvider.get();
  }
}
