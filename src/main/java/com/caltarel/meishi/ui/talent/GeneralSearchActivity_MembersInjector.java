/*
 * Sets GeneralSearchActivity's injected fields from Dagger providers. injectMembers first sets the
 * ad-show presenter field declared in ParentActivity through that class's own injector, then the
 * history and string-list presenters. The activity runs this injection in onCreate before it calls
 * setView on either presenter.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.GeneralStringListPresenter;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralSearchActivity_MembersInjector implements MembersInjector<GeneralSearchActivity> {
  /**
   * Provider for the field inherited from ParentActivity, not for a field of this activity.
   */
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<HistorySearchPresenterImpl> mSearchPresenterProvider;

  private final Provider<GeneralStringListPresenter> mStringListPresenterProvider;

  public GeneralSearchActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<HistorySearchPresenterImpl> mSearchPresenterProvider,
      Provider<GeneralStringListPresenter> mStringListPresenterProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null provider fails
    // later, at its get call.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mSearchPresenterProvider != null;
    this.mSearchPresenterProvider = mSearchPresenterProvider;
    assert mStringListPresenterProvider != null;
    this.mStringListPresenterProvider = mStringListPresenterProvider;
  }

  public static MembersInjector<GeneralSearchActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<HistorySearchPresenterImpl> mSearchPresenterProvider,
      Provider<GeneralStringListPresenter> mStringListPresenterProvider) {
    return new GeneralSearchActivity_MembersInjector(
        mAdShowPresenterProvider, mSearchPresenterProvider, mStringListPresenterProvider);
  }

  @Override
  public void injectMembers(GeneralSearchActivity instance) {
    // Rejects a null target explicitly rather than relying on assertions.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled before this class's own fields.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // Whether get returns a fresh or a shared presenter depends on the scope of that binding in
    // the component.
    instance.mSearchPresenter = mSearchPresenterProvider.get();
    instance.mStringListPresenter = mStringListPresenterProvider.get();
  }

  /**
   * Static helpers that set a single field, for code that injects fields one at a time.
   */
  public static void injectMSearchPresenter(
      GeneralSearchActivity instance, Provider<HistorySearchPresenterImpl> mSearchPresenterProvider) {
    instance.mSearchPresenter = mSearchPresenterProvider.get();
  }

  public static void injectMStringListPresenter(
      GeneralSearchActivity instance, Provider<GeneralStringListPresenter> mStringListPresenterProvider) {
    instance.mStringListPresenter = mStringListPresenterProvider.get();
  }
}
