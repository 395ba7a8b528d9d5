/*
 * Assembles the insert presenter for Dagger from a members injector, a use case provider and a
 * mapper provider. get() reads both providers and passes their values to the constructor in
 * parameter order.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.DeliveryAddressMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh AddressInsertPresenterImpl, then applies member injection to
 * it.
 */
public final class AddressInsertPresenterImpl_Factory implements Factory<AddressInsertPresenterImpl> {
  /**
   * Applied to each presenter only after its constructor returns, so injected members are unset
   * during construction.
   */
  private final MembersInjector<AddressInsertPresenterImpl> addressInsertPresenterImplMembersInjector;

  private final Provider<UseCase<DeliveryAddressModel, String>> useCaseProvider;

  /**
   * Read afresh on every get(), so whether presenters share one mapper depends on its binding's
   * scope.
   */
  private final Provider<DeliveryAddressMapper> deliveryAddressMapperProvider;

  public AddressInsertPresenterImpl_Factory(
      MembersInjector<AddressInsertPresenterImpl> addressInsertPresenterImplMembersInjector,
      Provider<UseCase<DeliveryAddressModel, String>> useCaseProvider,
      Provider<DeliveryAddressMapper> deliveryAddressMapperProvider) {
    // These checks are active only with JVM assertions enabled. With them off, a null slips
    // through and fails later in get().
    assert addressInsertPresenterImplMembersInjector != null;
    this.addressInsertPresenterImplMembersInjector = addressInsertPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert deliveryAddressMapperProvider != null;
    this.deliveryAddressMapperProvider = deliveryAddressMapperProvider;
  }

  @Override
  public AddressInsertPresenterImpl get() {
    // Argument order must match the constructor: use case first, mapper second.
    return MembersInjectors.injectMembers(
        addressInsertPresenterImplMembersInjector,
        new AddressInsertPresenterImpl(useCaseProvider.get(), deliveryAddressMapperProvider.get()));
  }

  public static Factory<AddressInsertPresenterImpl> create(
      MembersInjector<AddressInsertPresenterImpl> addressInsertPresenterImplMembersInjector,
      Provider<UseCase<DeliveryAddressModel, String>> useCaseProvider,
      Provider<DeliveryAddressMapper> deliveryAddressMapperProvider) {
    return new AddressInsertPresenterImpl_Factory(
        addressInsertPresenterImplMembersInjector, useCaseProvider, deliveryAddressMapperProvider);
  }
}
