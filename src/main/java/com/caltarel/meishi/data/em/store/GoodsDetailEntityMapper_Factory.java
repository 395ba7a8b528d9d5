/*
 * Supplies GoodsDetailEntityMapper instances to the dependency injector from one members injector
 * and five providers, one per mapper constructor parameter. Each get() asks every provider once,
 * builds a new mapper through the package-private constructor and then applies members injection
 * to it.
 */
package com.caltarel.meishi.data.em.store;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsDetailEntityMapper_Factory implements Factory<GoodsDetailEntityMapper> {
  private final MembersInjector<GoodsDetailEntityMapper> goodsDetailEntityMapperMembersInjector;

  private final Provider<GoodsEntityMapper> goodsEntityMapperProvider;

  private final Provider<ShopEntityMapper> shopEntityMapperProvider;

  /**
   * Yields the static nested RelateRecipeMapper, a type of its own rather than part of the outer
   * mapper.
   */
  private final Provider<GoodsDetailEntityMapper.RelateRecipeMapper> relateRecipeMapperProvider;

  private final Provider<StoreCommentEntityMapper> storeCommentEntityMapperProvider;

  private final Provider<GoodsDetailEntityMapper.CommentInfoMapper> commentInfoMapperProvider;

  /**
   * The six parameters all have distinct types, so a swapped argument fails to compile instead of
   * wiring the wrong mapper.
   */
  public GoodsDetailEntityMapper_Factory(
      MembersInjector<GoodsDetailEntityMapper> goodsDetailEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider,
      Provider<ShopEntityMapper> shopEntityMapperProvider,
      Provider<GoodsDetailEntityMapper.RelateRecipeMapper> relateRecipeMapperProvider,
      Provider<StoreCommentEntityMapper> storeCommentEntityMapperProvider,
      Provider<GoodsDetailEntityMapper.CommentInfoMapper> commentInfoMapperProvider) {
    // Each assert guards the assignment after it and runs only when Java assertions are enabled.
    assert goodsDetailEntityMapperMembersInjector != null;
    this.goodsDetailEntityMapperMembersInjector = goodsDetailEntityMapperMembersInjector;
    assert goodsEntityMapperProvider != null;
    this.goodsEntityMapperProvider = goodsEntityMapperProvider;
    assert shopEntityMapperProvider != null;
    this.shopEntityMapperProvider = shopEntityMapperProvider;
    assert relateRecipeMapperProvider != null;
    this.relateRecipeMapperProvider = relateRecipeMapperProvider;
    assert storeCommentEntityMapperProvider != null;
    this.storeCommentEntityMapperProvider = storeCommentEntityMapperProvider;
    assert commentInfoMapperProvider != null;
    this.commentInfoMapperProvider = commentInfoMapperProvider;
  }

  @Override
  public GoodsDetailEntityMapper get() {
    // Java evaluates the five provider calls left to right, in constructor parameter order, before
    // the mapper exists. If one throws, no mapper is created and members injection never runs.
    return MembersInjectors.injectMembers(goodsDetailEntityMapperMembersInjector, new GoodsDetailEntityMapper(goodsEntityMapperProvider.get(), shopEntityMapperProvider.get(), relateRecipeMapperProvider.get(), storeCommentEntityMapperProvider.get(), commentInfoMapperProvider.get()));
  }

  /**
   * Static shorthand returning the factory as the Factory interface, with arguments forwarded in
   * the same order.
   */
  public static Factory<GoodsDetailEntityMapper> create(
      MembersInjector<GoodsDetailEntityMapper> goodsDetailEntityMapperMembersInjector,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider,
      Provider<ShopEntityMapper> shopEntityMapperProvider,
      Provider<GoodsDetailEntityMapper.RelateRecipeMapper> relateRecipeMapperProvider,
      Provider<StoreCommentEntityMapper> storeCommentEntityMapperProvider,
      Provider<GoodsDetailEntityMapper.CommentInfoMapper> commentInfoMapperProvider) {
    return new GoodsDetailEntityMapper_Factory(goodsDetailEntityMapperMembersInjector, goodsEntityMapperProvider, shopEntityMapperProvider, relateRecipeMapperProvider, storeCommentEntityMapperProvider, commentInfoMapperProvider);
  }
}
