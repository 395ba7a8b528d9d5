/*
 * Supplies the nested GoodsDetailEntityMapper.CommentInfoMapper to the dependency injector: get()
 * calls its package-private no-argument constructor and then applies the stored members injector.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GoodsDetailEntityMapper_CommentInfoMapper_Factory implements Factory<GoodsDetailEntityMapper.CommentInfoMapper> {
  private final MembersInjector<GoodsDetailEntityMapper.CommentInfoMapper> commentInfoMapperMembersInjector;

  public GoodsDetailEntityMapper_CommentInfoMapper_Factory(
      MembersInjector<GoodsDetailEntityMapper.CommentInfoMapper> commentInfoMapperMembersInjector) {
    // Checked only when Java assertions are enabled; otherwise a null is stored unchecked.
    assert commentInfoMapperMembersInjector != null;
    this.commentInfoMapperMembersInjector = commentInfoMapperMembersInjector;
  }

  @Override
  public GoodsDetailEntityMapper.CommentInfoMapper get() {
    // The qualified name creates the static nested class directly, with no outer mapper needed;
    // each call yields a new one.
    return MembersInjectors.injectMembers(commentInfoMapperMembersInjector, new GoodsDetailEntityMapper.CommentInfoMapper());
  }

  public static Factory<GoodsDetailEntityMapper.CommentInfoMapper> create(
      MembersInjector<GoodsDetailEntityMapper.CommentInfoMapper> commentInfoMapperMembersInjector) {
    return new GoodsDetailEntityMapper_CommentInfoMapper_Factory(commentInfoMapperMembersInjector);
  }
}
