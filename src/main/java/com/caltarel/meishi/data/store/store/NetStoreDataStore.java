/*
 * Serves every store request (delivery addresses, goods ranking, categories and search, shop and
 * goods detail, cart, orders, comments and payment) by forwarding it to the IStoreNet service
 * obtained from NetDataStoreImpl.getService(). Each method returns the service's Observable
 * unchanged, so any scheduling, mapping or error handling belongs to the service or to the
 * subscriber. The IStoreCache passed in at construction goes to the superclass, and no method in
 * this class reads or writes it. Because of @Singleton, one instance is shared within the
 * injector's singleton scope.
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
import com.caltarel.meishi.data.net.store.IStoreNet;
import com.caltarel.meishi.data.store.NetDataStoreImpl;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.store.CartEditor;
import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.entity.store.PayEditor;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * 购物内容数据仓库，网络类
 */

@Singleton
class NetStoreDataStore extends NetDataStoreImpl<IStoreNet, IStoreCache> implements IStoreDataStore {


    /**
     * Both collaborators go to NetDataStoreImpl, which holds them. The methods below read the
     * network service back through getService() on every call, so this class needs no fields.
     */
    @Inject NetStoreDataStore(IStoreNet service, IStoreCache cache) {
        super(service, cache);
    }

    /**
     * This class keeps no local copy of the result, so it does not deduplicate repeated calls.
     * Each call asks the service again.
     */
    @Override
    public Observable<List<DeliveryAddressEntity>> getAddressList() {
        return getService().getAddressList();
    }

    @Override
    public Observable<AddressSearchListEntity> searchAddress(AddressSearchListableEntity entity) {
        return getService().searchAddress(entity);
    }

    @Override
    public Observable<String> insertAddress(DeliveryAddressEntity address) {
        return getService().insertAddress(address);
    }

    @Override
    public Observable<Response> deleteAddress(String id) {
        return getService().deleteAddress(id);
    }

    @Override
    public Observable<RegionEntity> getLocateAddress() {
        return getService().getLocateAddress();
    }

    @Override
    public Observable<List<GoodsRankEntity>> getGoodsRank() {
        return getService().getGoodsRank();
    }

    @Override
    public Observable<List<GoodsSortEntity>> getGoodsSort(){
        return getService().getGoodsSort();
    }

    @Override
    public Observable<GoodsDetailEntity> getGoodsDetail(String goodsId) {
        return getService().getGoodsDetail(goodsId);
    }

    @Override
    public Observable<ShopEntity> getShopDetail(String shopId) {
        return getService().getShopDetail(shopId);
    }

    @Override
    public Observable<List<CartEntity>> getCartList() {
        return getService().getCartList();
    }

    /**
     * goodsId and count pass through as strings. This layer does no validation or numeric
     * conversion, so an empty or non-numeric count reaches the service unchanged.
     */
    @Override
    public Observable<Response> addCart(String goodsId, String count) {
        return getService().addCart(goodsId, count);
    }

    /**
     * The result is the service's cart list rather than a Response, so the caller can redraw its
     * cart from the delete result without a second getCartList call.
     */
    @Override
    public Observable<List<CartEntity>> deleteCart(String cartId) {
        return getService().deleteCart(cartId);
    }

    /**
     * Like deleteCart, this returns the service's cart list, so the caller gets the updated
     * contents in the same round trip as the edit.
     */
    @Override
    public Observable<List<CartEntity>> updateCart(CartEditor editor) {
        return getService().updateCart(editor);
    }

    /**
     * The Listable argument, named type here, is forwarded as is. The service interprets whatever
     * it carries.
     */
    @Override
    public Observable<OrderListEntity> getOrderList(Listable type) {
        return getService().getOrderList(type);
    }

    @Override
    public Observable<OrderDetailEntity> getOrderDetail(String orderId) {
        return getService().getOrderDetail(orderId);
    }

    @Override
    public Observable<Response> cancelOrder(String orderId) {
        return getService().cancelOrder(orderId);
    }

    @Override
    public Observable<Response> receivedOrder(String orderId) {
        return getService().receivedOrder(orderId);
    }

    @Override
    public Observable<OrderExpressEntity> getOrderExpress(String orderId) {
        return getService().getOrderExpress(orderId);
    }

    /**
     * createOrder and submitOrder both forward the same OrderEditor type directly. This class
     * imposes no order between them and keeps no state from one call for the next.
     */
    @Override
    public Observable<OrderCreateEntity> createOrder(OrderEditor editor) {
        return getService().createOrder(editor);
    }

    @Override
    public Observable<OrderSubmitEntity> submitOrder(OrderEditor editor) {
        return getService().submitOrder(editor);
    }

    @Override
    public Observable<StoreCommentListEntity> getCommentList(Listable listable) {
        return getService().getCommentList(listable);
    }

    @Override
    public Observable<List<GoodsEntity>> getGoodsSearchList(String keyword) {
        return getService().getGoodsSearchList(keyword);
    }

    /**
     * The PayObjEntity from the service is returned untouched. This class does not link payOrder
     * with the later payResult lookup by id.
     */
    @Override public Observable<PayObjEntity> payOrder(PayEditor editor) {
        return getService().payOrder(editor);
    }

    @Override
    public Observable<PayResultEntity> payResult(String id) {
        return getService().payResult(id);
    }
}
