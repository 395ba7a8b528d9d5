/*
 * Dagger members injector for AliPayPopWindow. It holds one Provider per @Inject presenter field,
 * and injectMembers assigns a value from each provider to the matching package-private field. The
 * static inject methods set one field at a time from a given provider.
 */
package com.caltarel.meishi.widget.popWindow;

import com.caltarel.meishi.presentation.presenter.general.AliPayPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.OrderBaerPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.OrderDataPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.WXPayPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AliPayPopWindow_MembersInjector implements MembersInjector<AliPayPopWindow> {
  /**
   * Fixed at construction; every injection reads from the same four providers.
   */
  private final Provider<AliPayPresenterImpl> aliPayPresenterProvider;
  private final Provider<WXPayPresenterImpl> wxPayPresenterProvider;
  private final Provider<OrderDataPresenterImpl> orderDataPresenterProvider;
  private final Provider<OrderBaerPresenterImpl> orderBaerPresenterProvider;

  public AliPayPopWindow_MembersInjector(Provider<AliPayPresenterImpl> aliPayPresenterProvider,
      Provider<WXPayPresenterImpl> wxPayPresenterProvider,
      Provider<OrderDataPresenterImpl> orderDataPresenterProvider,
      Provider<OrderBaerPresenterImpl> orderBaerPresenterProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider fails later,
    // at get().
    assert aliPayPresenterProvider != null;
    this.aliPayPresenterProvider = aliPayPresenterProvider;
    assert wxPayPresenterProvider != null;
    this.wxPayPresenterProvider = wxPayPresenterProvider;
    assert orderDataPresenterProvider != null;
    this.orderDataPresenterProvider = orderDataPresenterProvider;
    assert orderBaerPresenterProvider != null;
    this.orderBaerPresenterProvider = orderBaerPresenterProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<AliPayPopWindow> create(
      Provider<AliPayPresenterImpl> aliPayPresenterProvider,
      Provider<WXPayPresenterImpl> wxPayPresenterProvider,
      Provider<OrderDataPresenterImpl> orderDataPresenterProvider,
      Provider<OrderBaerPresenterImpl> orderBaerPresenterProvider) {
    return new AliPayPopWindow_MembersInjector(
        aliPayPresenterProvider,
        wxPayPresenterProvider,
        orderDataPresenterProvider,
        orderBaerPresenterProvider);
  }

  @Override
  public void injectMembers(AliPayPopWindow instance) {
    // A null target fails at once with a clear message instead of on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() returns a new or a shared presenter depends on the scope of its binding.
    instance.aliPayPresenter = aliPayPresenterProvider.get();
    instance.wxPayPresenter = wxPayPresenterProvider.get();
    instance.orderDataPresenter = orderDataPresenterProvider.get();
    instance.orderBaerPresenter = orderBaerPresenterProvider.get();
  }

  /**
   * Sets only one field. The instance is not null-checked here, so a null target throws on the
   * assignment.
   */
  public static void injectAliPayPresenter(AliPayPopWindow instance,
      Provider<AliPayPresenterImpl> aliPayPresenterProvider) {
    instance.aliPayPresenter = aliPayPresenterProvider.get();
  }

  public static void injectWxPayPresenter(AliPayPopWindow instance,
      Provider<WXPayPresenterImpl> wxPayPresenterProvider) {
    instance.wxPayPresenter = wxPayPresenterProvider.get();
  }

  public static void injectOrderDataPresenter(AliPayPopWindow instance,
      Provider<OrderDataPresenterImpl> orderDataPresenterProvider) {
    instance.orderDataPresenter = orderDataPresenterProvider.get();
  }

  public static void injectOrderBaerPresenter(AliPayPopWindow instance,
      Provider<OrderBaerPresenterImpl> orderBaerPresenterProvider) {
    instance.orderBaerPresenter = orderBaerPresenterProvider.get();
  }
}
