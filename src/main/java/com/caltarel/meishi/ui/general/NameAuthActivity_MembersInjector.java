/*
 * Dagger members injector for NameAuthActivity, holding one provider for each injected field.
 * injectMembers first fills the inherited ad presenter through ParentActivity's injector, then
 * fills mPresenter.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.NameAuthPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NameAuthActivity_MembersInjector implements MembersInjector<NameAuthActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<NameAuthPresenter> mPresenterProvider;

  public NameAuthActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<NameAuthPresenter> mPresenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored as is.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NameAuthActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<NameAuthPresenter> mPresenterProvider) {
    return new NameAuthActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NameAuthActivity instance) {
    if (instance == null) {
      // A null target fails at once with a NullPointerException, before any field is written.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      NameAuthActivity instance, Provider<NameAuthPresenter> mPresenterProvider) {
    // Sets only mPresenter and leaves the inherited ad presenter as it is.
    instance.mPresenter = mPresenterProvider.get();
  }
}
