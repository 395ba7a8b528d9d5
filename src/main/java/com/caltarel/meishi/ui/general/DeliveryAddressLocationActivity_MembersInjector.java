/*
 * Fills the Dagger-injected presenter fields of a DeliveryAddressLocationActivity from three
 * providers kept since construction. injectMembers first hands the ad presenter field inherited
 * from ParentActivity to ParentActivity_MembersInjector. It then calls get() on the address-search
 * and location providers and assigns the results. The static single-field methods let each field
 * be set on its own from any provider.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.AddressSearchListPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddressLocationActivity_MembersInjector implements MembersInjector<DeliveryAddressLocationActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<AddressSearchListPresenterImpl> mPresenterProvider;

  private final Provider<LocationPresenterImpl> mLocationPresenterProvider;

  public DeliveryAddressLocationActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<AddressSearchListPresenterImpl> mPresenterProvider,
      Provider<LocationPresenterImpl> mLocationPresenterProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and only fails with a NullPointerException once injectMembers calls get() on it.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mLocationPresenterProvider != null;
    this.mLocationPresenterProvider = mLocationPresenterProvider;
  }

  public static MembersInjector<DeliveryAddressLocationActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<AddressSearchListPresenterImpl> mPresenterProvider,
      Provider<LocationPresenterImpl> mLocationPresenterProvider) {
    return new DeliveryAddressLocationActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider, mLocationPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressLocationActivity instance) {
    // Rejecting null up front gives an explicit message instead of a failure at the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is filled first, so the superclass member is set before this class's own
    // fields.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mLocationPresenter = mLocationPresenterProvider.get();
  }

  public static void injectMPresenter(DeliveryAddressLocationActivity instance, Provider<AddressSearchListPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMLocationPresenter(DeliveryAddressLocationActivity instance, Provider<LocationPresenterImpl> mLocationPresenterProvider) {
    instance.mLocationPresenter = mLocationPresenterProvider.get();
  }
}
