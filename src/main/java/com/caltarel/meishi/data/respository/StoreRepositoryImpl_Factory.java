package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.store.AddressSearchListEntityMapper;
import com.caltarel.meishi.data.em.store.AddressSearchListableEntityMapper;
import com.caltarel.meishi.data.em.store.DeliveryAddressEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsDetailEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsListEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsRankEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsSortEntityMapper;
import com.caltarel.meishi.data.em.store.RegionEntityMapper;
import com.caltarel.meishi.data.em.store.ShopEntityMapper;
import com.caltarel.meishi.data.em.store.StoreCommentListEntityMapper;
import com.caltarel.meishi.data.store.store.StoreDataStoreFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds StoreRepositoryImpl instances for Dagger. The constructor only stores one members
 * injector and twelve providers. Each get() call asks every provider for a value, passes the
 * values to the StoreRepositoryImpl constructor, runs the members injector on the new object and
 * returns it. Nothing is kept between calls, so every get() builds a new repository. Whether the
 * providers hand back shared objects depends on how they were set up, not on this class.
 */
public final class StoreRepositoryImpl_Factory implements Factory<StoreRepositoryImpl> {
  /**
   * Runs in get() only after the StoreRepositoryImpl constructor has returned. If it is
   * StoreRepositoryImpl_MembersInjector, the executor it sets through provideThreadExecutor is
   * therefore not yet present while the constructor runs, and the constructor must not rely on it.
   */
  private final MembersInjector<StoreRepositoryImpl> storeRepositoryImplMembersInjector;

  /**
   * Supplies the StoreDataStoreFactory, which carries the repository's network and cache stores.
   * Its value is always the first constructor argument in get().
   */
  private final Provider<StoreDataStoreFactory> storeDataStoreFactoryProvider;

  /**
   * This and the ten mapper providers below are each queried once per get() call, in the order
   * declared here. That order matches the parameter order of the StoreRepositoryImpl constructor,
   * so a change to that constructor must be mirrored here.
   */
  private final Provider<DeliveryAddressEntityMapper> deliveryAddressEntityMapperProvider;

  private final Provider<AddressSearchListEntityMapper> addressSearchListEntityMapperProvider;

  /**
   * Separate from the AddressSearchListEntityMapper provider above despite the similar name. Each
   * fills its own constructor slot, and because the two types differ, swapping them in get() would
   * not compile.
   */
  private final Provider<AddressSearchListableEntityMapper> addressSearchListableEntityMapperProvider;

  private final Provider<GoodsRankEntityMapper> goodsRankEntityMapperProvider;

  private final Provider<GoodsSortEntityMapper> goodsSortEntityMapperProvider;

  private final Provider<GoodsListEntityMapper> goodsListEntityMapperProvider;

  private final Provider<GoodsDetailEntityMapper> goodsDetailEntityMapperProvider;

  private final Provider<ShopEntityMapper> shopEntityMapperProvider;

  private final Provider<StoreCommentListEntityMapper> storeCommentListEntityMapperProvider;

  private final Provider<GoodsEntityMapper> goodsEntityMapperProvider;

  private final Provider<RegionEntityMapper> regionEntityMapperProvider;

  public StoreRepositoryImpl_Factory(
      MembersInjector<StoreRepositoryImpl> storeRepositoryImplMembersInjector,
      Provider<StoreDataStoreFactory> storeDataStoreFactoryProvider,
      Provider<DeliveryAddressEntityMapper> deliveryAddressEntityMapperProvider,
      Provider<AddressSearchListEntityMapper> addressSearchListEntityMapperProvider,
      Provider<AddressSearchListableEntityMapper> addressSearchListableEntityMapperProvider,
      Provider<GoodsRankEntityMapper> goodsRankEntityMapperProvider,
      Provider<GoodsSortEntityMapper> goodsSortEntityMapperProvider,
      Provider<GoodsListEntityMapper> goodsListEntityMapperProvider,
      Provider<GoodsDetailEntityMapper> goodsDetailEntityMapperProvider,
      Provider<ShopEntityMapper> shopEntityMapperProvider,
      Provider<StoreCommentListEntityMapper> storeCommentListEntityMapperProvider,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider,
      Provider<RegionEntityMapper> regionEntityMapperProvider) {
    // Every null check in this constructor is a Java assert, which runs only when assertions are
    // enabled. Without them, a null argument is stored silently and fails with a
    // NullPointerException at the first get().
    assert storeRepositoryImplMembersInjector != null;
    this.storeRepositoryImplMembersInjector = storeRepositoryImplMembersInjector;
    assert storeDataStoreFactoryProvider != null;
    this.storeDataStoreFactoryProvider = storeDataStoreFactoryProvider;
    assert deliveryAddressEntityMapperProvider != null;
    this.deliveryAddressEntityMapperProvider = deliveryAddressEntityMapperProvider;
    assert addressSearchListEntityMapperProvider != null;
    this.addressSearchListEntityMapperProvider = addressSearchListEntityMapperProvider;
    assert addressSearchListableEntityMapperProvider != null;
    this.addressSearchListableEntityMapperProvider = addressSearchListableEntityMapperProvider;
    assert goodsRankEntityMapperProvider != null;
    this.goodsRankEntityMapperProvider = goodsRankEntityMapperProvider;
    assert goodsSortEntityMapperProvider != null;
    this.goodsSortEntityMapperProvider = goodsSortEntityMapperProvider;
    assert goodsListEntityMapperProvider != null;
    this.goodsListEntityMapperProvider = goodsListEntityMapperProvider;
    assert goodsDetailEntityMapperProvider != null;
    this.goodsDetailEntityMapperProvider = goodsDetailEntityMapperProvider;
    assert shopEntityMapperProvider != null;
    this.shopEntityMapperProvider = shopEntityMapperProvider;
    assert storeCommentListEntityMapperProvider != null;
    this.storeCommentListEntityMapperProvider = storeCommentListEntityMapperProvider;
    assert goodsEntityMapperProvider != null;
    this.goodsEntityMapperProvider = goodsEntityMapperProvider;
    assert regionEntityMapperProvider != null;
    this.regionEntityMapperProvider = regionEntityMapperProvider;
  }

  @Override
  public StoreRepositoryImpl get() {
    // Java evaluates arguments left to right, so the data store factory is fetched first and the
    // region mapper last. If any provider throws, no repository is created and the members
    // injector is never invoked. MembersInjectors.injectMembers runs the injector on the new
    // object and returns that same object.
    return MembersInjectors.injectMembers(storeRepositoryImplMembersInjector, new StoreRepositoryImpl(storeDataStoreFactoryProvider.get(), deliveryAddressEntityMapperProvider.get(), addressSearchListEntityMapperProvider.get(), addressSearchListableEntityMapperProvider.get(), goodsRankEntityMapperProvider.get(), goodsSortEntityMapperProvider.get(), goodsListEntityMapperProvider.get(), goodsDetailEntityMapperProvider.get(), shopEntityMapperProvider.get(), storeCommentListEntityMapperProvider.get(), goodsEntityMapperProvider.get(), regionEntityMapperProvider.get()));
  }

  /**
   * Static entry point that only forwards to the constructor. It takes the same thirteen arguments
   * in the same order, so a change to one signature must be copied to the other.
   */
  public static Factory<StoreRepositoryImpl> create(
      MembersInjector<StoreRepositoryImpl> storeRepositoryImplMembersInjector,
      Provider<StoreDataStoreFactory> storeDataStoreFactoryProvider,
      Provider<DeliveryAddressEntityMapper> deliveryAddressEntityMapperProvider,
      Provider<AddressSearchListEntityMapper> addressSearchListEntityMapperProvider,
      Provider<AddressSearchListableEntityMapper> addressSearchListableEntityMapperProvider,
      Provider<GoodsRankEntityMapper> goodsRankEntityMapperProvider,
      Provider<GoodsSortEntityMapper> goodsSortEntityMapperProvider,
      Provider<GoodsListEntityMapper> goodsListEntityMapperProvider,
      Provider<GoodsDetailEntityMapper> goodsDetailEntityMapperProvider,
      Provider<ShopEntityMapper> shopEntityMapperProvider,
      Provider<StoreCommentListEntityMapper> storeCommentListEntityMapperProvider,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider,
      Provider<RegionEntityMapper> regionEntityMapperProvider) {
    return new StoreRepositoryImpl_Factory(storeRepositoryImplMembersInjector, storeDataStoreFactoryProvider, deliveryAddressEntityMapperProvider, addressSearchListEntityMapperProvider, addressSearchListableEntityMapperProvider, goodsRankEntityMapperProvider, goodsSortEntityMapperProvider, goodsListEntityMapperProvider, goodsDetailEntityMapperProvider, shopEntityMapperProvider, storeCommentListEntityMapperProvider, goodsEntityMapperProvider, regionEntityMapperProvider);
  }
}
