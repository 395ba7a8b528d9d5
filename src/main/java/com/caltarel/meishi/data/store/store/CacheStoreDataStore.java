/*
 * Implements the store data-store contract (delivery addresses, goods ranking, categories and
 * search, shop and goods detail, cart, orders, comments and payment) on top of an IStoreCache that
 * is handed to CacheDataStoreImpl. Every method body here returns null and reads nothing from the
 * cache, so this class has no call order or shared state of its own. The cache reference lives in
 * the superclass. NetStoreDataStore implements the same IStoreDataStore interface over a network
 * service, so code that holds an IStoreDataStore can be given either one.
 */
package com.caltarel.meishi.data.store.store;

import com.caltarel.meishi.data.cache.store.IStoreCache;
import com.caltarel.meishi.data.entity.store.AddressSearchListEntity;
import com.caltarel.meishi.data.entity.store.AddressSearchListableEntity;
import com.caltarel.meishi.data.entity.store.CartEntity;
import com.caltarel.meishi.data.entity.store.DeliveryAddressEntity;
import com.caltarel.meishi.data.entity.store.GoodsDetailEntity;
import com.caltarel.meishi.data.entity.store.GoodsEntity;
import com.caltarel.meishi.data.entity.store.GoodsRankEntity;
import com.caltarel.meishi.data.entity.store.GoodsSortEntity;
import com.caltarel.meishi.data.entity.store.OrderCreateEntity;
import com.caltarel.meishi.data.entity.store.OrderDetailEntity;
import com.caltarel.meishi.data.entity.store.OrderExpressEntity;
import com.caltarel.meishi.data.entity.store.OrderListEntity;
import com.caltarel.meishi.data.entity.store.OrderSubmitEntity;
import com.caltarel.meishi.data.entity.store.PayObjEntity;
import com.caltarel.meishi.data.entity.store.PayResultEntity;
import com.caltarel.meishi.data.entity.store.RegionEntity;
import com.caltarel.meishi.data.entity.store.ShopEntity;
import com.caltarel.meishi.data.entity.store.StoreCommentListEntity;
import com.caltarel.meishi.data.store.CacheDataStoreImpl;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.store.CartEditor;
import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.entity.store.PayEditor;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * 购物内容数据仓库，缓存类
 */

class CacheStoreDataStore extends CacheDataStoreImpl<IStoreCache> implements IStoreDataStore {

    /**
     * The injected store cache is forwarded to CacheDataStoreImpl, which owns it; this class
     * declares no field of its own. The constructor is protected and the class is package-private,
     * so only code in this package or a subclass can construct it directly.
     */
    @Inject protected CacheStoreDataStore(IStoreCache IStoreCache) {
        super(IStoreCache);
    }

    /**
     * Same signature as NetStoreDataStore.getAddressList, but this body returns null rather than
     * an Observable and does not consult the cache given to the constructor.
     */
    @Override
    public Observable<List<DeliveryAddressEntity>> getAddressList() {
        return null;
    }

    @Override
    public Observable<AddressSearchListEntity> searchAddress(AddressSearchListableEntity entity) {
        return null;
    }

    @Override
    public Observable<String> insertAddress(DeliveryAddressEntity address) {
        return null;
    }

    @Override
    public Observable<Response> deleteAddress(String id) {
        return null;
    }

    @Override
    public Observable<RegionEntity> getLocateAddress() {
        return null;
    }

    @Override
    public Observable<List<GoodsRankEntity>> getGoodsRank() {
        return null;
    }

    @Override
    public Observable<List<GoodsSortEntity>> getGoodsSort() {
        return null;
    }

    @Override
    public Observable<GoodsDetailEntity> getGoodsDetail(String goodsId) {
        return null;
    }

    @Override
    public Observable<ShopEntity> getShopDetail(String shopId) {
        return null;
    }

    @Override
    public Observable<List<CartEntity>> getCartList() {
        return null;
    }

    @Override
    public Observable<Response> addCart(String goodsId, String count) {
        return null;
    }

    /**
     * The interface gives both deleteCart and updateCart a List<CartEntity> result so that the
     * caller receives the refreshed cart. Here neither method produces a list or reads its
     * argument.
     */
    @Override
    public Observable<List<CartEntity>> deleteCart(String cartId) {
        return null;
    }

    @Override
    public Observable<List<CartEntity>> updateCart(CartEditor editor) {
        return null;
    }

    @Override
    public Observable<OrderListEntity> getOrderList(Listable type) {
        return null;
    }

    @Override
    public Observable<OrderDetailEntity> getOrderDetail(String orderId) {
        return null;
    }

    @Override
    public Observable<Response> cancelOrder(String orderId) {
        return null;
    }

    @Override
    public Observable<Response> receivedOrder(String orderId) {
        return null;
    }

    @Override
    public Observable<OrderExpressEntity> getOrderExpress(String orderId) {
        return null;
    }

    /**
     * createOrder and submitOrder share the OrderEditor parameter type; neither body here uses the
     * editor.
     */
    @Override
    public Observable<OrderCreateEntity> createOrder(OrderEditor editor) {
        return null;
    }

    @Override
    public Observable<OrderSubmitEntity> submitOrder(OrderEditor editor) {
        return null;
    }

    @Override
    public Observable<StoreCommentListEntity> getCommentList(Listable listable) {
        return null;
    }

    @Override
    public Observable<List<GoodsEntity>> getGoodsSearchList(String keyword) {
        return null;
    }

    /**
     * payOrder and payResult have no cached counterpart in this class: both return null without
     * touching their arguments.
     */
    @Override public Observable<PayObjEntity> payOrder(PayEditor editor) {
        return null;
    }

    @Override
    public Observable<PayResultEntity> payResult(String id) {
        return null;
    }
}
