/*
 * Dagger factory for OrderBaerPresenterImpl. On each get it creates a presenter from the
 * order_bear use case and OrderBearMapper supplied by its providers. It then runs the members
 * injector over the result before returning it. The constructor stores the three dependencies, and
 * create is a static route to the same constructor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.OrderBearModel;
import com.caltarel.meishi.domain.entity.general.OrderDataEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.OrderBearMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderBaerPresenterImpl_Factory implements Factory<OrderBaerPresenterImpl> {
  private final MembersInjector<OrderBaerPresenterImpl> orderBaerPresenterImplMembersInjector;

  private final Provider<UseCase<OrderDataEditor, OrderBearModel>> useCaseProvider;

  private final Provider<OrderBearMapper> orderBearMapperProvider;

  public OrderBaerPresenterImpl_Factory(
      MembersInjector<OrderBaerPresenterImpl> orderBaerPresenterImplMembersInjector,
      Provider<UseCase<OrderDataEditor, OrderBearModel>> useCaseProvider,
      Provider<OrderBearMapper> orderBearMapperProvider) {
    // Guarded only by assert, so with assertions disabled a null argument is accepted here. The
    // failure then surfaces later as a NullPointerException inside get.
    assert orderBaerPresenterImplMembersInjector != null;
    this.orderBaerPresenterImplMembersInjector = orderBaerPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert orderBearMapperProvider != null;
    this.orderBearMapperProvider = orderBearMapperProvider;
  }

  @Override
  public OrderBaerPresenterImpl get() {
    // injectMembers returns the instance it was given after injecting it. Callers therefore
    // receive the constructed presenter with field and method injection completed.
    return MembersInjectors.injectMembers(
        orderBaerPresenterImplMembersInjector,
        new OrderBaerPresenterImpl(useCaseProvider.get(), orderBearMapperProvider.get()));
  }

  public static Factory<OrderBaerPresenterImpl> create(
      MembersInjector<OrderBaerPresenterImpl> orderBaerPresenterImplMembersInjector,
      Provider<UseCase<OrderDataEditor, OrderBearModel>> useCaseProvider,
      Provider<OrderBearMapper> orderBearMapperProvider) {
    return new OrderBaerPresenterImpl_Factory(
        orderBaerPresenterImplMembersInjector, useCaseProvider, orderBearMapperProvider);
  }
}
