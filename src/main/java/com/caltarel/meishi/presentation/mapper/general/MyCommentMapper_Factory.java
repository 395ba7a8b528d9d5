/*
 * Supplies MyCommentMapper instances to Dagger. With no constructor dependencies, get() creates a
 * mapper directly and hands it to the members injector, while create() builds the factory from
 * that injector alone.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyCommentMapper_Factory implements Factory<MyCommentMapper> {
  private final MembersInjector<MyCommentMapper> myCommentMapperMembersInjector;

  public MyCommentMapper_Factory(
      MembersInjector<MyCommentMapper> myCommentMapperMembersInjector) {
    assert myCommentMapperMembersInjector != null;
    this.myCommentMapperMembersInjector = myCommentMapperMembersInjector;
  }

  @Override
  public MyCommentMapper get() {
    // A new mapper is produced on each call.
    return MembersInjectors.injectMembers(
        myCommentMapperMembersInjector, new MyCommentMapper());
  }

  public static Factory<MyCommentMapper> create(
      MembersInjector<MyCommentMapper> myCommentMapperMembersInjector) {
    return new MyCommentMapper_Factory(myCommentMapperMembersInjector);
  }
}
