/*
 * Builds StoreOrderRepositoryImpl instances from ten providers plus a members injector: a store
 * data-store factory, a post-execution thread, a thread executor and seven entity mappers for
 * order lists, orders, express, creation, submission, pay objects and pay results. get asks each
 * provider for one value, passes them all to the constructor, then runs the members injector on
 * the new object and returns it. Nothing is cached, so each get call makes a new repository and
 * asks every provider again.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.store.OrderCreateEntityMapper;
import com.caltarel.meishi.data.em.store.OrderEntityMapper;
import com.caltarel.meishi.data.em.store.OrderExpressEntityMapper;
import com.caltarel.meishi.data.em.store.OrderListEntityMapper;
import com.caltarel.meishi.data.em.store.OrderSubmitEntityMapper;
import com.caltarel.meishi.data.em.store.PayObjEntityMapper;
import com.caltarel.meishi.data.em.store.PayResultEntityMapper;
import com.caltarel.meishi.data.store.store.StoreDataStoreFactory;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreOrderRepositoryImpl_Factory implements Factory<StoreOrderRepositoryImpl> {
  /**
   * Runs after construction; the matching injector calls provideThreadExecutor on the new
   * repository.
   */
  private final MembersInjector<StoreOrderRepositoryImpl> storeOrderRepositoryImplMembersInjector;

  private final Provider<StoreDataStoreFactory> storeDataStoreFactoryProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The ThreadExecutor reaches the repository twice, once from this provider as a constructor
   * argument and once through the members injector's own provider; whether both are the same
   * object depends on how those providers are bound.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<OrderListEntityMapper> orderListEntityMapperProvider;

  private final Provider<OrderEntityMapper> orderEntityMapperProvider;

  private final Provider<OrderExpressEntityMapper> orderExpressEntityMapperProvider;

  private final Provider<OrderCreateEntityMapper> orderCreateEntityMapperProvider;

  private final Provider<OrderSubmitEntityMapper> orderSubmitEntityMapperProvider;

  private final Provider<PayObjEntityMapper> payObjEntityMapperProvider;

  private final Provider<PayResultEntityMapper> payResultEntityMapperProvider;

  public StoreOrderRepositoryImpl_Factory(
      MembersInjector<StoreOrderRepositoryImpl> storeOrderRepositoryImplMembersInjector,
      Provider<StoreDataStoreFactory> storeDataStoreFactoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<OrderListEntityMapper> orderListEntityMapperProvider,
      Provider<OrderEntityMapper> orderEntityMapperProvider,
      Provider<OrderExpressEntityMapper> orderExpressEntityMapperProvider,
      Provider<OrderCreateEntityMapper> orderCreateEntityMapperProvider,
      Provider<OrderSubmitEntityMapper> orderSubmitEntityMapperProvider,
      Provider<PayObjEntityMapper> payObjEntityMapperProvider,
      Provider<PayResultEntityMapper> payResultEntityMapperProvider) {
    // Each assert runs only when assertions are enabled; without them a null is stored and fails
    // only when get calls it.
    assert storeOrderRepositoryImplMembersInjector != null;
    this.storeOrderRepositoryImplMembersInjector = storeOrderRepositoryImplMembersInjector;
    assert storeDataStoreFactoryProvider != null;
    this.storeDataStoreFactoryProvider = storeDataStoreFactoryProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert orderListEntityMapperProvider != null;
    this.orderListEntityMapperProvider = orderListEntityMapperProvider;
    assert orderEntityMapperProvider != null;
    this.orderEntityMapperProvider = orderEntityMapperProvider;
    assert orderExpressEntityMapperProvider != null;
    this.orderExpressEntityMapperProvider = orderExpressEntityMapperProvider;
    assert orderCreateEntityMapperProvider != null;
    this.orderCreateEntityMapperProvider = orderCreateEntityMapperProvider;
    assert orderSubmitEntityMapperProvider != null;
    this.orderSubmitEntityMapperProvider = orderSubmitEntityMapperProvider;
    assert payObjEntityMapperProvider != null;
    this.payObjEntityMapperProvider = payObjEntityMapperProvider;
    assert payResultEntityMapperProvider != null;
    this.payResultEntityMapperProvider = payResultEntityMapperProvider;
  }

  @Override
  public StoreOrderRepositoryImpl get() {
    // All ten provider gets are evaluated left to right before the constructor runs, and injection
    // follows on the finished object, so a provider that throws stops the build before any
    // repository exists.
    return MembersInjectors.injectMembers(storeOrderRepositoryImplMembersInjector, new StoreOrderRepositoryImpl(storeDataStoreFactoryProvider.get(), postExecutionThreadProvider.get(), threadExecutorProvider.get(), orderListEntityMapperProvider.get(), orderEntityMapperProvider.get(), orderExpressEntityMapperProvider.get(), orderCreateEntityMapperProvider.get(), orderSubmitEntityMapperProvider.get(), payObjEntityMapperProvider.get(), payResultEntityMapperProvider.get()));
  }

  /**
   * Only wraps the given arguments in a new factory; the null checks are the constructor's
   * asserts.
   */
  public static Factory<StoreOrderRepositoryImpl> create(
      MembersInjector<StoreOrderRepositoryImpl> storeOrderRepositoryImplMembersInjector,
      Provider<StoreDataStoreFactory> storeDataStoreFactoryProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<OrderListEntityMapper> orderListEntityMapperProvider,
      Provider<OrderEntityMapper> orderEntityMapperProvider,
      Provider<OrderExpressEntityMapper> orderExpressEntityMapperProvider,
      Provider<OrderCreateEntityMapper> orderCreateEntityMapperProvider,
      Provider<OrderSubmitEntityMapper> orderSubmitEntityMapperProvider,
      Provider<PayObjEntityMapper> payObjEntityMapperProvider,
      Provider<PayResultEntityMapper> payResultEntityMapperProvider) {
    return new StoreOrderRepositoryImpl_Factory(storeOrderRepositoryImplMembersInjector, storeDataStoreFactoryProvider, postExecutionThreadProvider, threadExecutorProvider, orderListEntityMapperProvider, orderEntityMapperProvider, orderExpressEntityMapperProvider, orderCreateEntityMapperProvider, orderSubmitEntityMapperProvider, payObjEntityMapperProvider, payResultEntityMapperProvider);
  }
}
