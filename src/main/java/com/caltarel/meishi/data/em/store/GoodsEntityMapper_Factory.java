/*
 * Supplies GoodsEntityMapper instances for dependency injection. It holds one provider per
 * constructor argument: the image, share, user and jump-object mappers from other packages, plus
 * the six nested mappers of GoodsEntityMapper itself (shop, cover, tag, desc, Sku and promotion).
 * Each of those nested mappers has its own factory in this package. On each get() call the factory
 * asks every provider for a value, builds a new GoodsEntityMapper, runs the members injector on it
 * and returns it. The public constructor and create() take the same eleven arguments in the same
 * order.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.em.general.ShareEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsEntityMapper_Factory implements Factory<GoodsEntityMapper> {
  /**
   * The members injector is applied only after construction, so anything it injects sees an
   * instance whose constructor arguments are already set.
   */
  private final MembersInjector<GoodsEntityMapper> goodsEntityMapperMembersInjector;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  /**
   * A Dagger Factory is itself a Provider, so GoodsEntityMapper_ShopMapper_Factory has a type that
   * fits here; the cover, tag, desc, Sku and promotion providers below follow the same pattern.
   */
  private final Provider<GoodsEntityMapper.ShopMapper> shopMapperProvider;

  private final Provider<GoodsEntityMapper.CoverMapper> coverMapperProvider;

  private final Provider<GoodsEntityMapper.TagMapper> tagMapperProvider;

  private final Provider<GoodsEntityMapper.DescMapper> descMapperProvider;

  private final Provider<GoodsEntityMapper.SkuMapper> skuMapperProvider;

  private final Provider<GoodsEntityMapper.PromotionMapper> promotionMapperProvider;

  private final Provider<ShareEntityMapper> shareEntityMapperProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  public GoodsEntityMapper_Factory(
      MembersInjector<GoodsEntityMapper> goodsEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<GoodsEntityMapper.ShopMapper> shopMapperProvider,
      Provider<GoodsEntityMapper.CoverMapper> coverMapperProvider,
      Provider<GoodsEntityMapper.TagMapper> tagMapperProvider,
      Provider<GoodsEntityMapper.DescMapper> descMapperProvider,
      Provider<GoodsEntityMapper.SkuMapper> skuMapperProvider,
      Provider<GoodsEntityMapper.PromotionMapper> promotionMapperProvider,
      Provider<ShareEntityMapper> shareEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    // Each assert checks one argument only when assertions are enabled; without them a null
    // provider is stored unchecked.
    assert goodsEntityMapperMembersInjector != null;
    this.goodsEntityMapperMembersInjector = goodsEntityMapperMembersInjector;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
    assert shopMapperProvider != null;
    this.shopMapperProvider = shopMapperProvider;
    assert coverMapperProvider != null;
    this.coverMapperProvider = coverMapperProvider;
    assert tagMapperProvider != null;
    this.tagMapperProvider = tagMapperProvider;
    assert descMapperProvider != null;
    this.descMapperProvider = descMapperProvider;
    assert skuMapperProvider != null;
    this.skuMapperProvider = skuMapperProvider;
    assert promotionMapperProvider != null;
    this.promotionMapperProvider = promotionMapperProvider;
    assert shareEntityMapperProvider != null;
    this.shareEntityMapperProvider = shareEntityMapperProvider;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
    assert jumpObjectEntityMapperProvider != null;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
  }

  @Override
  public GoodsEntityMapper get() {
    // The providers are called left to right in the constructor's parameter order, from the image
    // mapper to the jump-object mapper. Adding or reordering a GoodsEntityMapper constructor
    // parameter needs the matching change here, in the fields, in the constructor and in create().
    return MembersInjectors.injectMembers(goodsEntityMapperMembersInjector, new GoodsEntityMapper(imageEntityMapperProvider.get(), shopMapperProvider.get(), coverMapperProvider.get(), tagMapperProvider.get(), descMapperProvider.get(), skuMapperProvider.get(), promotionMapperProvider.get(), shareEntityMapperProvider.get(), userEntityMapperProvider.get(), jumpObjectEntityMapperProvider.get()));
  }

  /**
   * Static entry point equivalent to the public constructor; it is typed as
   * Factory<GoodsEntityMapper>, so callers hold only the interface.
   */
  public static Factory<GoodsEntityMapper> create(
      MembersInjector<GoodsEntityMapper> goodsEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<GoodsEntityMapper.ShopMapper> shopMapperProvider,
      Provider<GoodsEntityMapper.CoverMapper> coverMapperProvider,
      Provider<GoodsEntityMapper.TagMapper> tagMapperProvider,
      Provider<GoodsEntityMapper.DescMapper> descMapperProvider,
      Provider<GoodsEntityMapper.SkuMapper> skuMapperProvider,
      Provider<GoodsEntityMapper.PromotionMapper> promotionMapperProvider,
      Provider<ShareEntityMapper> shareEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    return new GoodsEntityMapper_Factory(goodsEntityMapperMembersInjector, imageEntityMapperProvider, shopMapperProvider, coverMapperProvider, tagMapperProvider, descMapperProvider, skuMapperProvider, promotionMapperProvider, shareEntityMapperProvider, userEntityMapperProvider, jumpObjectEntityMapperProvider);
  }
}
