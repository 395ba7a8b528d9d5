/*
 * Supplies StoreCommentListEntityMapper instances. Each get() takes a StoreCommentEntityMapper
 * from the stored provider and wraps it in a new list mapper. It then runs member injection on the
 * result and returns it. No instance is cached here, so each call builds a separate list mapper.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreCommentListEntityMapper_Factory implements Factory<StoreCommentListEntityMapper> {
  private final MembersInjector<StoreCommentListEntityMapper> storeCommentListEntityMapperMembersInjector;

  private final Provider<StoreCommentEntityMapper> storeCommentEntityMapperProvider;

  public StoreCommentListEntityMapper_Factory(
      MembersInjector<StoreCommentListEntityMapper> storeCommentListEntityMapperMembersInjector,
      Provider<StoreCommentEntityMapper> storeCommentEntityMapperProvider) {
    assert storeCommentListEntityMapperMembersInjector != null;
    this.storeCommentListEntityMapperMembersInjector = storeCommentListEntityMapperMembersInjector;
    // Active only with assertions enabled; otherwise a null provider is kept and throws a
    // NullPointerException on the first get().
    assert storeCommentEntityMapperProvider != null;
    this.storeCommentEntityMapperProvider = storeCommentEntityMapperProvider;
  }

  @Override
  public StoreCommentListEntityMapper get() {
    return MembersInjectors.injectMembers(storeCommentListEntityMapperMembersInjector, new StoreCommentListEntityMapper(storeCommentEntityMapperProvider.get()));
  }

  public static Factory<StoreCommentListEntityMapper> create(
      MembersInjector<StoreCommentListEntityMapper> storeCommentListEntityMapperMembersInjector,
      Provider<StoreCommentEntityMapper> storeCommentEntityMapperProvider) {
    return new StoreCommentListEntityMapper_Factory(storeCommentListEntityMapperMembersInjector, storeCommentEntityMapperProvider);
  }
}
