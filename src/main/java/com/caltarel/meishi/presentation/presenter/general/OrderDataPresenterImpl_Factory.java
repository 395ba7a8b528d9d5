/*
 * Dagger factory for OrderDataPresenterImpl. get asks the providers for the order_data use case
 * and the OrderDataMapper and constructs a new presenter. It then applies the members injector and
 * returns the injected object. The constructor only stores its three arguments, and create is a
 * static wrapper around it.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.OrderDataEditor;
import com.caltarel.meishi.domain.entity.general.OrderDataModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.OrderDataMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderDataPresenterImpl_Factory implements Factory<OrderDataPresenterImpl> {
  private final MembersInjector<OrderDataPresenterImpl> orderDataPresenterImplMembersInjector;

  private final Provider<UseCase<OrderDataEditor, OrderDataModel>> useCaseProvider;

  private final Provider<OrderDataMapper> orderDataMapperProvider;

  public OrderDataPresenterImpl_Factory(
      MembersInjector<OrderDataPresenterImpl> orderDataPresenterImplMembersInjector,
      Provider<UseCase<OrderDataEditor, OrderDataModel>> useCaseProvider,
      Provider<OrderDataMapper> orderDataMapperProvider) {
    // Assertion-only checks: without assertions enabled, a null provider is kept silently and get
    // throws a NullPointerException when it calls it.
    assert orderDataPresenterImplMembersInjector != null;
    this.orderDataPresenterImplMembersInjector = orderDataPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert orderDataMapperProvider != null;
    this.orderDataMapperProvider = orderDataMapperProvider;
  }

  @Override
  public OrderDataPresenterImpl get() {
    // Constructing first and injecting members second matches Dagger's order. Field or method
    // injection points are populated after the constructor has run.
    return MembersInjectors.injectMembers(
        orderDataPresenterImplMembersInjector,
        new OrderDataPresenterImpl(useCaseProvider.get(), orderDataMapperProvider.get()));
  }

  public static Factory<OrderDataPresenterImpl> create(
      MembersInjector<OrderDataPresenterImpl> orderDataPresenterImplMembersInjector,
      Provider<UseCase<OrderDataEditor, OrderDataModel>> useCaseProvider,
      Provider<OrderDataMapper> orderDataMapperProvider) {
    return new OrderDataPresenterImpl_Factory(
        orderDataPresenterImplMembersInjector, useCaseProvider, orderDataMapperProvider);
  }
}
