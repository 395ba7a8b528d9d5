/*
 * Dagger factory for SearchEntityMapper that keeps only a members injector and builds a mapper on
 * demand through the no-argument constructor.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchEntityMapper_Factory implements Factory<SearchEntityMapper> {
  private final MembersInjector<SearchEntityMapper> searchEntityMapperMembersInjector;

  public SearchEntityMapper_Factory(
      MembersInjector<SearchEntityMapper> searchEntityMapperMembersInjector) {
    assert searchEntityMapperMembersInjector != null;
    this.searchEntityMapperMembersInjector = searchEntityMapperMembersInjector;
  }

  @Override
  public SearchEntityMapper get() {
    // Nothing is cached: two calls return two distinct mappers, each passed through the members
    // injector before it is handed out.
    return MembersInjectors.injectMembers(searchEntityMapperMembersInjector, new SearchEntityMapper());
  }

  public static Factory<SearchEntityMapper> create(
      MembersInjector<SearchEntityMapper> searchEntityMapperMembersInjector) {
    return new SearchEntityMapper_Factory(searchEntityMapperMembersInjector);
  }
}
