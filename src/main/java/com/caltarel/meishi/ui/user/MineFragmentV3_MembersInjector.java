/*
 * Sets MineFragmentV3's mFootPrintPresenter from a provider. create and the constructor only store
 * the provider. injectMembers rejects a null fragment, then calls get once per injection.
 * injectMFootPrintPresenter sets the same field from any given provider.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.user.FootPrintPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MineFragmentV3_MembersInjector implements MembersInjector<MineFragmentV3> {
  private final Provider<FootPrintPresenter> mFootPrintPresenterProvider;

  public MineFragmentV3_MembersInjector(Provider<FootPrintPresenter> mFootPrintPresenterProvider) {
    // Checked only when JVM assertions are enabled; otherwise a null provider fails later, at get.
    assert mFootPrintPresenterProvider != null;
    this.mFootPrintPresenterProvider = mFootPrintPresenterProvider;
  }

  public static MembersInjector<MineFragmentV3> create(
      Provider<FootPrintPresenter> mFootPrintPresenterProvider) {
    return new MineFragmentV3_MembersInjector(mFootPrintPresenterProvider);
  }

  @Override
  public void injectMembers(MineFragmentV3 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFootPrintPresenter = mFootPrintPresenterProvider.get();
  }

  public static void injectMFootPrintPresenter(
      MineFragmentV3 instance, Provider<FootPrintPresenter> mFootPrintPresenterProvider) {
    instance.mFootPrintPresenter = mFootPrintPresenterProvider.get();
  }
}
