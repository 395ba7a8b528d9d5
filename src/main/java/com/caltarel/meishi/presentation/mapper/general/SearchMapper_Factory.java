/*
 * Supplies SearchMapper instances to Dagger: each get builds a new one with the no-argument
 * constructor, runs the stored members injector on it and returns it, and create wraps an injector
 * in a new factory. The null check only runs with Java assertions enabled.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SearchMapper_Factory implements Factory<SearchMapper> {
  private final MembersInjector<SearchMapper> searchMapperMembersInjector;

  public SearchMapper_Factory(MembersInjector<SearchMapper> searchMapperMembersInjector) {
    assert searchMapperMembersInjector != null;
    this.searchMapperMembersInjector = searchMapperMembersInjector;
  }

  @Override
  public SearchMapper get() {
    return MembersInjectors.injectMembers(searchMapperMembersInjector, new SearchMapper());
  }

  public static Factory<SearchMapper> create(MembersInjector<SearchMapper> searchMapperMembersInjector) {
    return new SearchMapper_Factory(searchMapperMembersInjector);
  }
}
