/*
 * Fills MyFootPrintActivity's injected fields. The inherited ad-show presenter field is set
 * through ParentActivity's injector, then mFootPrintPresenter takes one value from its provider.
 * The constructor and create only store the two providers, so values are fetched only in
 * injectMembers. injectMFootPrintPresenter sets that single field on its own.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.FootPrintPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFootPrintActivity_MembersInjector implements MembersInjector<MyFootPrintActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
  private final Provider<FootPrintPresenter> mFootPrintPresenterProvider;

  public MyFootPrintActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, 
      Provider<FootPrintPresenter> mFootPrintPresenterProvider) {
    // These checks run only when assertions are enabled. Without them a null provider is kept and
    // fails later at get().
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mFootPrintPresenterProvider != null;
    this.mFootPrintPresenterProvider = mFootPrintPresenterProvider;
  }

  public static MembersInjector<MyFootPrintActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, 
      Provider<FootPrintPresenter> mFootPrintPresenterProvider) {
    return new MyFootPrintActivity_MembersInjector(
        mAdShowPresenterProvider, mFootPrintPresenterProvider);
  }

  @Override
  public void injectMembers(MyFootPrintActivity instance) {
    // A null target fails at once with NullPointerException, before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set before the subclass field. Each get() returns whatever the
    // provider's scoping gives.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mFootPrintPresenter = mFootPrintPresenterProvider.get();
  }

  public static void injectMFootPrintPresenter(MyFootPrintActivity instance, Provider<FootPrintPresenter> mFootPrintPresenterProvider) {
    instance.mFootPrintPresenter = mFootPrintPresenterProvider.get();
  }
}
