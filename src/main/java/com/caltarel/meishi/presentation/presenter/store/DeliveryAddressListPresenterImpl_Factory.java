/*
 * Assembles the delivery address list presenter for Dagger from a members injector and providers
 * for the use case and the mapper. get() reads each provider once per call.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.DeliveryAddressMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh DeliveryAddressListPresenterImpl, then applies member injection to
 * it.
 */
public final class DeliveryAddressListPresenterImpl_Factory implements Factory<DeliveryAddressListPresenterImpl> {
  /**
   * Applied after the constructor, so injected members are not set while the presenter is being
   * built.
   */
  private final MembersInjector<DeliveryAddressListPresenterImpl> deliveryAddressListPresenterImplMembersInjector;

  /**
   * Asked anew on every get(), so sharing of the use case between presenters follows the
   * provider's binding scope.
   */
  private final Provider<UseCase<Object, List<DeliveryAddressModel>>> useCaseProvider;

  /**
   * Supplies the mapper handed to each new presenter.
   */
  private final Provider<DeliveryAddressMapper> deliveryAddressMapperProvider;

  public DeliveryAddressListPresenterImpl_Factory(
      MembersInjector<DeliveryAddressListPresenterImpl> deliveryAddressListPresenterImplMembersInjector,
      Provider<UseCase<Object, List<DeliveryAddressModel>>> useCaseProvider,
      Provider<DeliveryAddressMapper> deliveryAddressMapperProvider) {
    // These asserts only fire with JVM assertions enabled. Otherwise nulls are stored and get()
    // fails with NullPointerException.
    assert deliveryAddressListPresenterImplMembersInjector != null;
    this.deliveryAddressListPresenterImplMembersInjector = deliveryAddressListPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert deliveryAddressMapperProvider != null;
    this.deliveryAddressMapperProvider = deliveryAddressMapperProvider;
  }

  @Override
  public DeliveryAddressListPresenterImpl get() {
    // Order follows the constructor: use case first, mapper second.
    return MembersInjectors.injectMembers(
        deliveryAddressListPresenterImplMembersInjector,
        new DeliveryAddressListPresenterImpl(useCaseProvider.get(), deliveryAddressMapperProvider.get()));
  }

  /**
   * Static shorthand for the constructor, taking the same arguments in the same order.
   */
  public static Factory<DeliveryAddressListPresenterImpl> create(
      MembersInjector<DeliveryAddressListPresenterImpl> deliveryAddressListPresenterImplMembersInjector,
      Provider<UseCase<Object, List<DeliveryAddressModel>>> useCaseProvider,
      Provider<DeliveryAddressMapper> deliveryAddressMapperProvider) {
    return new DeliveryAddressListPresenterImpl_Factory(
        deliveryAddressListPresenterImplMembersInjector, useCaseProvider, deliveryAddressMapperProvider);
  }
}
