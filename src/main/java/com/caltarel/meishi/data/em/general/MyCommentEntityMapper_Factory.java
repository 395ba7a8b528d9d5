/*
 * Builds MyCommentEntityMapper for Dagger. get() calls the no-argument constructor, then runs the
 * stored members injector over the new object before returning it.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyCommentEntityMapper_Factory implements Factory<MyCommentEntityMapper> {
  private final MembersInjector<MyCommentEntityMapper> myCommentEntityMapperMembersInjector;

  public MyCommentEntityMapper_Factory(
      MembersInjector<MyCommentEntityMapper> myCommentEntityMapperMembersInjector) {
    // This null check is an assert, so it only runs when the JVM has assertions enabled.
    assert myCommentEntityMapperMembersInjector != null;
    this.myCommentEntityMapperMembersInjector = myCommentEntityMapperMembersInjector;
  }

  @Override
  public MyCommentEntityMapper get() {
    // Nothing is cached here, so each call returns a distinct mapper.
    return MembersInjectors.injectMembers(
        myCommentEntityMapperMembersInjector, new MyCommentEntityMapper());
  }

  public static Factory<MyCommentEntityMapper> create(
      MembersInjector<MyCommentEntityMapper> myCommentEntityMapperMembersInjector) {
    return new MyCommentEntityMapper_Factory(myCommentEntityMapperMembersInjector);
  }
}
