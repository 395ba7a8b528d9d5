/*
 * Fills the presenter field of a WXPayEntryActivity from a Provider, calling get() on every
 * injection.
 */
package com.caltarel.meishi.wxapi;

import com.caltarel.meishi.presentation.presenter.general.OrderBaerPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WXPayEntryActivity_MembersInjector implements MembersInjector<WXPayEntryActivity> {
  private final Provider<OrderBaerPresenterImpl> orderBaerPresenterProvider;

  public WXPayEntryActivity_MembersInjector(
      Provider<OrderBaerPresenterImpl> orderBaerPresenterProvider) {
    // This assert runs only when assertions are enabled. Otherwise a null provider passes here and
    // fails later at get().
    assert orderBaerPresenterProvider != null;
    this.orderBaerPresenterProvider = orderBaerPresenterProvider;
  }

  public static MembersInjector<WXPayEntryActivity> create(
      Provider<OrderBaerPresenterImpl> orderBaerPresenterProvider) {
    return new WXPayEntryActivity_MembersInjector(orderBaerPresenterProvider);
  }

  @Override
  public void injectMembers(WXPayEntryActivity instance) {
    if (instance == null) {
      // A null activity fails here with a clear message, before the field write is reached.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.orderBaerPresenter = orderBaerPresenterProvider.get();
  }

  /**
   * Static form of the same field write, with no null check on the instance.
   */
  public static void injectOrderBaerPresenter(
      WXPayEntryActivity instance, Provider<OrderBaerPresenterImpl> orderBaerPresenterProvider) {
    instance.orderBaerPresenter = orderBaerPresenterProvider.get();
  }
}
