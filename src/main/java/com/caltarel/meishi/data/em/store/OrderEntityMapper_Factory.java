/*
 * Builds OrderEntityMapper instances for the Dagger graph. Each get() asks the three stored
 * providers for a goods mapper, a user mapper and an express mapper, and passes them to the
 * constructor. It then runs member injection on the new object and returns that same object. The
 * factory caches nothing, so every get() yields a separate mapper. The static create method wraps
 * the four dependencies into a factory.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderEntityMapper_Factory implements Factory<OrderEntityMapper> {
  private final MembersInjector<OrderEntityMapper> orderEntityMapperMembersInjector;

  private final Provider<GoodsEntityMapper> goodsEntityMapperProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<OrderEntityMapper.ExpressMapper> expressMapperProvider;

  public OrderEntityMapper_Factory(
      MembersInjector<OrderEntityMapper> orderEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<OrderEntityMapper.ExpressMapper> expressMapperProvider) {
    // This and the following asserts run only when the JVM has assertions enabled; with them off,
    // a null argument is stored unchanged and a null provider fails with a NullPointerException at
    // the first get().
    assert orderEntityMapperMembersInjector != null;
    this.orderEntityMapperMembersInjector = orderEntityMapperMembersInjector;
    assert goodsEntityMapperProvider != null;
    this.goodsEntityMapperProvider = goodsEntityMapperProvider;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
    assert expressMapperProvider != null;
    this.expressMapperProvider = expressMapperProvider;
  }

  @Override
  public OrderEntityMapper get() {
    // Java evaluates arguments left to right, so the goods, user and express providers are called
    // in that order. Member injection runs after the constructor, so injected fields are still
    // unset while the constructor body executes.
    return MembersInjectors.injectMembers(orderEntityMapperMembersInjector, new OrderEntityMapper(goodsEntityMapperProvider.get(), userEntityMapperProvider.get(), expressMapperProvider.get()));
  }

  public static Factory<OrderEntityMapper> create(
      MembersInjector<OrderEntityMapper> orderEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<OrderEntityMapper.ExpressMapper> expressMapperProvider) {
    return new OrderEntityMapper_Factory(orderEntityMapperMembersInjector, goodsEntityMapperProvider, userEntityMapperProvider, expressMapperProvider);
  }
}
