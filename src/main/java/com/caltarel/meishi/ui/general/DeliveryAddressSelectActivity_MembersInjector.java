/*
 * Fills DeliveryAddressSelectActivity's injected fields from three stored providers. First the
 * inherited ad presenter is set through ParentActivity_MembersInjector, then the list presenter
 * and the delete presenter. The activity's initDagger calls setView on both presenters right after
 * inject returns, so both must be assigned by then. The static methods set one field each from a
 * provider passed in.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.AddressDeletePresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.DeliveryAddressListPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddressSelectActivity_MembersInjector implements MembersInjector<DeliveryAddressSelectActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<DeliveryAddressListPresenterImpl> mPresenterProvider;

  private final Provider<AddressDeletePresenterImpl> mDeletePresenterProvider;

  public DeliveryAddressSelectActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<DeliveryAddressListPresenterImpl> mPresenterProvider,
      Provider<AddressDeletePresenterImpl> mDeletePresenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails when injectMembers calls get().
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mDeletePresenterProvider != null;
    this.mDeletePresenterProvider = mDeletePresenterProvider;
  }

  public static MembersInjector<DeliveryAddressSelectActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<DeliveryAddressListPresenterImpl> mPresenterProvider,
      Provider<AddressDeletePresenterImpl> mDeletePresenterProvider) {
    return new DeliveryAddressSelectActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider, mDeletePresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressSelectActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mDeletePresenter = mDeletePresenterProvider.get();
  }

  /**
   * Single-field setters that assign from the given provider and skip the null-instance check of
   * injectMembers.
   */
  public static void injectMPresenter(DeliveryAddressSelectActivity instance, Provider<DeliveryAddressListPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMDeletePresenter(DeliveryAddressSelectActivity instance, Provider<AddressDeletePresenterImpl> mDeletePresenterProvider) {
    instance.mDeletePresenter = mDeletePresenterProvider.get();
  }
}
