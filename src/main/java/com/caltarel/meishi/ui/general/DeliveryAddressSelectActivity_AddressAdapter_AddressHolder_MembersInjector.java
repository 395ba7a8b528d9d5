/*
 * Sets the PostCommentPresenterImpl field of an address-row holder from a stored provider. The
 * constructor, or create, keeps the provider. injectMembers, reached when the holder's general
 * component injects it, rejects a null holder and assigns provider.get(). The static method does
 * the same assignment from a provider passed in, and the assert checks the provider only when
 * assertions are enabled.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryAddressSelectActivity_AddressAdapter_AddressHolder_MembersInjector implements MembersInjector<DeliveryAddressSelectActivity.AddressAdapter.AddressHolder> {
  private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

  public DeliveryAddressSelectActivity_AddressAdapter_AddressHolder_MembersInjector(
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    assert mPostCommentPresenterProvider != null;
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
  }

  public static MembersInjector<DeliveryAddressSelectActivity.AddressAdapter.AddressHolder> create(
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    return new DeliveryAddressSelectActivity_AddressAdapter_AddressHolder_MembersInjector(mPostCommentPresenterProvider);
  }

  @Override
  public void injectMembers(DeliveryAddressSelectActivity.AddressAdapter.AddressHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection, so whether holders share one presenter depends on the
    // provider's scope.
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  public static void injectMPostCommentPresenter(DeliveryAddressSelectActivity.AddressAdapter.AddressHolder instance, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }
}
