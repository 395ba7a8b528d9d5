/*
 * Builds GoodsMapper through Dagger from ten collaborators. Four are general mappers: ImageMapper,
 * ShareMapper, UserMapper and JumpObjectMapper. Six are nested GoodsMapper helpers: shop, cover,
 * tag, desc, sku and promotion. create() stores a members injector and one provider for each
 * constructor argument. Each get() asks every provider for an instance, calls the GoodsMapper
 * constructor with them in a fixed order, then runs the members injector on the result.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsMapper_Factory implements Factory<GoodsMapper> {
  /**
   * The injector runs on every GoodsMapper after construction, inside get().
   */
  private final MembersInjector<GoodsMapper> goodsMapperMembersInjector;

  private final Provider<ImageMapper> imageMapperProvider;

  /**
   * Each nested mapper comes from its own provider.
   */
  private final Provider<GoodsMapper.ShopMapper> shopMapperProvider;

  /**
   * The CoverMapper and DescMapper constructors also take an ImageMapper, as their factories show.
   */
  private final Provider<GoodsMapper.CoverMapper> coverMapperProvider;

  private final Provider<GoodsMapper.TagMapper> tagMapperProvider;

  private final Provider<GoodsMapper.DescMapper> descMapperProvider;

  private final Provider<GoodsMapper.SkuMapper> skuMapperProvider;

  private final Provider<GoodsMapper.PromotionMapper> promotionMapperProvider;

  private final Provider<ShareMapper> shareMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  /**
   * This is the last of the ten providers and matches the last GoodsMapper constructor parameter.
   */
  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  public GoodsMapper_Factory(
      MembersInjector<GoodsMapper> goodsMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider,
      Provider<GoodsMapper.ShopMapper> shopMapperProvider,
      Provider<GoodsMapper.CoverMapper> coverMapperProvider,
      Provider<GoodsMapper.TagMapper> tagMapperProvider,
      Provider<GoodsMapper.DescMapper> descMapperProvider,
      Provider<GoodsMapper.SkuMapper> skuMapperProvider,
      Provider<GoodsMapper.PromotionMapper> promotionMapperProvider,
      Provider<ShareMapper> shareMapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    // Each assert pairs with the field stored right after it. All eleven run only when assertions
    // are enabled. When they do run, a null argument stops construction at the first failing
    // check, before any later field is stored.
    assert goodsMapperMembersInjector != null;
    this.goodsMapperMembersInjector = goodsMapperMembersInjector;
    assert imageMapperProvider != null;
    this.imageMapperProvider = imageMapperProvider;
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
    assert shareMapperProvider != null;
    this.shareMapperProvider = shareMapperProvider;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
    assert jumpObjectMapperProvider != null;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
  }

  /**
   * Nothing is cached: each call asks all ten providers for an instance and constructs a new
   * GoodsMapper.
   */
  @Override
  public GoodsMapper get() {
    // The providers are called in constructor-parameter order, from image first to jump object
    // last. Any change to the GoodsMapper constructor must be mirrored in this argument list.
    return MembersInjectors.injectMembers(
        goodsMapperMembersInjector,
        new GoodsMapper(
            imageMapperProvider.get(),
            shopMapperProvider.get(),
            coverMapperProvider.get(),
            tagMapperProvider.get(),
            descMapperProvider.get(),
            skuMapperProvider.get(),
            promotionMapperProvider.get(),
            shareMapperProvider.get(),
            userMapperProvider.get(),
            jumpObjectMapperProvider.get()));
  }

  /**
   * This static entry point only forwards its eleven arguments to the constructor, so its
   * parameter list must stay in step with the constructor and with get().
   */
  public static Factory<GoodsMapper> create(
      MembersInjector<GoodsMapper> goodsMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider,
      Provider<GoodsMapper.ShopMapper> shopMapperProvider,
      Provider<GoodsMapper.CoverMapper> coverMapperProvider,
      Provider<GoodsMapper.TagMapper> tagMapperProvider,
      Provider<GoodsMapper.DescMapper> descMapperProvider,
      Provider<GoodsMapper.SkuMapper> skuMapperProvider,
      Provider<GoodsMapper.PromotionMapper> promotionMapperProvider,
      Provider<ShareMapper> shareMapperProvider,
      Provider<UserMapper> userMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    return new GoodsMapper_Factory(
        goodsMapperMembersInjector,
        imageMapperProvider,
        shopMapperProvider,
        coverMapperProvider,
        tagMapperProvider,
        descMapperProvider,
        skuMapperProvider,
        promotionMapperProvider,
        shareMapperProvider,
        userMapperProvider,
        jumpObjectMapperProvider);
  }
}
