/*
 * Fills the four presenter fields of a Home3Fragment through Dagger's MembersInjector contract.
 * The four providers are captured once, through create or the constructor. Each injectMembers call
 * asks every provider for a value and writes it straight into the fragment's package-visible
 * fields. The static inject methods each set one field from a provider the caller passes in.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HomePresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HomeTabPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Home3Fragment_MembersInjector implements MembersInjector<Home3Fragment> {
  private final Provider<HomePresenterImpl> homePresenterProvider;

  private final Provider<SearchPresenterImpl> mPresenterProvider;

  private final Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider;

  private final Provider<HomeTabPresenterImpl> mHomeTabPresenterProvider;

  /**
   * Null providers are rejected only when Java assertions are enabled; otherwise a null is stored
   * and fails later at get() inside injectMembers.
   */
  public Home3Fragment_MembersInjector(
      Provider<HomePresenterImpl> homePresenterProvider,
      Provider<SearchPresenterImpl> mPresenterProvider,
      Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider,
      Provider<HomeTabPresenterImpl> mHomeTabPresenterProvider) {
    assert homePresenterProvider != null;
    this.homePresenterProvider = homePresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mHistoryPresenterProvider != null;
    this.mHistoryPresenterProvider = mHistoryPresenterProvider;
    assert mHomeTabPresenterProvider != null;
    this.mHomeTabPresenterProvider = mHomeTabPresenterProvider;
  }

  public static MembersInjector<Home3Fragment> create(
      Provider<HomePresenterImpl> homePresenterProvider,
      Provider<SearchPresenterImpl> mPresenterProvider,
      Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider,
      Provider<HomeTabPresenterImpl> mHomeTabPresenterProvider) {
    return new Home3Fragment_MembersInjector(
      homePresenterProvider, mPresenterProvider, mHistoryPresenterProvider, mHomeTabPresenterProvider);
  }

  @Override
  public void injectMembers(Home3Fragment instance) {
    // A null fragment fails fast with an explicit message instead of a bare NullPointerException
    // on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written in declaration order with one provider.get() per field, so injecting the
    // same fragment again asks every provider for a value again.
    instance.homePresenter = homePresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
    instance.mHomeTabPresenter = mHomeTabPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, these static setters do no null check on the instance and use the
   * provider passed in rather than a stored one.
   */
  public static void injectHomePresenter(
      Home3Fragment instance, Provider<HomePresenterImpl> homePresenterProvider) {
    instance.homePresenter = homePresenterProvider.get();
  }

  public static void injectMPresenter(
      Home3Fragment instance, Provider<SearchPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMHistoryPresenter(
      Home3Fragment instance, Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
  }

  public static void injectMHomeTabPresenter(
      Home3Fragment instance, Provider<HomeTabPresenterImpl> mHomeTabPresenterProvider) {
    instance.mHomeTabPresenter = mHomeTabPresenterProvider.get();
  }
}
