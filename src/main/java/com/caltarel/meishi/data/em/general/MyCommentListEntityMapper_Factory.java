/*
 * Supplies MyCommentListEntityMapper to Dagger. get() pulls a MyCommentEntityMapper from the
 * provider, passes it to the protected constructor, then runs the members injector on the result.
 * Because the factory is in the same package, it can call that protected constructor.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCommentListEntityMapper_Factory implements Factory<MyCommentListEntityMapper> {
  private final MembersInjector<MyCommentListEntityMapper> myCommentListEntityMapperMembersInjector;
  /**
   * This provider is queried once per get(), so whether item mappers are shared depends on how the
   * provider itself is scoped.
   */
  private final Provider<MyCommentEntityMapper> listItemMapperProvider;

  public MyCommentListEntityMapper_Factory(
      MembersInjector<MyCommentListEntityMapper> myCommentListEntityMapperMembersInjector, Provider<MyCommentEntityMapper> listItemMapperProvider) {
    // These asserts guard the arguments only when assertions are enabled. Otherwise a null is
    // stored and fails later, in get().
    assert myCommentListEntityMapperMembersInjector != null;
    this.myCommentListEntityMapperMembersInjector = myCommentListEntityMapperMembersInjector;
    assert listItemMapperProvider != null;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public MyCommentListEntityMapper get() {
    return MembersInjectors.injectMembers(
        myCommentListEntityMapperMembersInjector,
        new MyCommentListEntityMapper(listItemMapperProvider.get()));
  }

  public static Factory<MyCommentListEntityMapper> create(
      MembersInjector<MyCommentListEntityMapper> myCommentListEntityMapperMembersInjector,
      Provider<MyCommentEntityMapper> listItemMapperProvider) {
    return new MyCommentListEntityMapper_Factory(myCommentListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
