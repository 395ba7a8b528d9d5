/*
 * Dagger member injector for DeliveryAddressCreateActivity. injectMembers hands the ad presenter
 * field inherited from ParentActivity to ParentActivity_MembersInjector, then sets the insert
 * presenter from its provider.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.store.AddressInsertPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddressCreateActivity_MembersInjector implements MembersInjector<DeliveryAddressCreateActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
  private final Provider<AddressInsertPresenterImpl> mInsertPresenterProvider;

  public DeliveryAddressCreateActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<AddressInsertPresenterImpl> mInsertPresenterProvider) {  
    // These asserts only run when Java assertions are enabled.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mInsertPresenterProvider != null;
    this.mInsertPresenterProvider = mInsertPresenterProvider;
  }

  public static MembersInjector<DeliveryAddressCreateActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<AddressInsertPresenterImpl> mInsertPresenterProvider) {  
      return new DeliveryAddressCreateActivity_MembersInjector(mAdShowPresenterProvider, mInsertPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressCreateActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // The provider is asked on every injection. Whether the presenter is shared depends on its
    // binding.
    instance.mInsertPresenter = mInsertPresenterProvider.get();
  }

  /**
   * Sets only the insert presenter, leaving the inherited field as it is.
   */
  public static void injectMInsertPresenter(DeliveryAddressCreateActivity instance, Provider<AddressInsertPresenterImpl> mInsertPresenterProvider) {
    instance.mInsertPresenter = mInsertPresenterProvider.get();
  }
}
