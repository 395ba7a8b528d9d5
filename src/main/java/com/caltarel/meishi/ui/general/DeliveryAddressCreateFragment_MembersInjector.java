/*
 * Fills the three presenter fields of DeliveryAddressCreateFragment from Dagger providers. The
 * constructor keeps the providers, and its non-null checks run only when JVM assertions are
 * enabled. injectMembers asks each provider once per call and writes the result straight into the
 * package-visible fields, which is why those fields cannot be private. The static helpers each set
 * a single field from a given provider.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.LocationPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PlaceListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.LocateAddressPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddressCreateFragment_MembersInjector
    implements MembersInjector<DeliveryAddressCreateFragment> {
  private final Provider<LocationPresenterImpl> mLocationPresenterProvider;

  private final Provider<LocateAddressPresenterImpl> mAddressPresenterProvider;

  private final Provider<PlaceListPresenterImpl> mPlacePresenterProvider;

  public DeliveryAddressCreateFragment_MembersInjector(
      Provider<LocationPresenterImpl> mLocationPresenterProvider,
      Provider<LocateAddressPresenterImpl> mAddressPresenterProvider,
      Provider<PlaceListPresenterImpl> mPlacePresenterProvider) {
    assert mLocationPresenterProvider != null;
    this.mLocationPresenterProvider = mLocationPresenterProvider;
    assert mAddressPresenterProvider != null;
    this.mAddressPresenterProvider = mAddressPresenterProvider;
    assert mPlacePresenterProvider != null;
    this.mPlacePresenterProvider = mPlacePresenterProvider;
  }

  /**
   * Factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<DeliveryAddressCreateFragment> create(
      Provider<LocationPresenterImpl> mLocationPresenterProvider,
      Provider<LocateAddressPresenterImpl> mAddressPresenterProvider,
      Provider<PlaceListPresenterImpl> mPlacePresenterProvider) {
    return new DeliveryAddressCreateFragment_MembersInjector(mLocationPresenterProvider, mAddressPresenterProvider, mPlacePresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressCreateFragment instance) {
    // A null target fails at once with a described NullPointerException, before any provider is
    // asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLocationPresenter = mLocationPresenterProvider.get();
    instance.mAddressPresenter = mAddressPresenterProvider.get();
    instance.mPlacePresenter = mPlacePresenterProvider.get();
  }

  public static void injectMLocationPresenter(DeliveryAddressCreateFragment instance, Provider<LocationPresenterImpl> mLocationPresenterProvider) {
    instance.mLocationPresenter = mLocationPresenterProvider.get();
  }

  public static void injectMAddressPresenter(DeliveryAddressCreateFragment instance, Provider<LocateAddressPresenterImpl> mAddressPresenterProvider) {
    instance.mAddressPresenter = mAddressPresenterProvider.get();
  }

  public static void injectMPlacePresenter(DeliveryAddressCreateFragment instance, Provider<PlaceListPresenterImpl> mPlacePresenterProvider) {
    instance.mPlacePresenter = mPlacePresenterProvider.get();
   }
}
