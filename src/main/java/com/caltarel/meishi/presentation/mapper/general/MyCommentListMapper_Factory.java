/*
 * Creates MyCommentListMapper objects for Dagger. get() obtains a MyCommentMapper from the
 * provider and passes it to the list mapper's protected constructor, which this factory can call
 * because it shares the package. It then runs the members injector. create() assembles the factory
 * from both dependencies.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCommentListMapper_Factory implements Factory<MyCommentListMapper> {
  private final MembersInjector<MyCommentListMapper> myCommentListMapperMembersInjector;

  private final Provider<MyCommentMapper> listItemMapperProvider;

  public MyCommentListMapper_Factory(
      MembersInjector<MyCommentListMapper> myCommentListMapperMembersInjector,
      Provider<MyCommentMapper> listItemMapperProvider) {
    assert myCommentListMapperMembersInjector != null;
    this.myCommentListMapperMembersInjector = myCommentListMapperMembersInjector;
    assert listItemMapperProvider != null;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public MyCommentListMapper get() {
    // Every call returns a new list mapper, wrapping whatever item mapper the provider returns at
    // that moment.
    return MembersInjectors.injectMembers(
        myCommentListMapperMembersInjector,
        new MyCommentListMapper(listItemMapperProvider.get()));
  }

  public static Factory<MyCommentListMapper> create(
      MembersInjector<MyCommentListMapper> myCommentListMapperMembersInjector,
      Provider<MyCommentMapper> listItemMapperProvider) {
    return new MyCommentListMapper_Factory(
        myCommentListMapperMembersInjector, listItemMapperProvider);
  }
}
