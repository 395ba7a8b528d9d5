/*
 * Declares the network calls of the store: delivery addresses, goods and shops, the cart, orders,
 * comments and payment, each returning an rx.Observable. Most calls identify their target by a
 * plain string id; the cart update, order creation and submission and payment take editor objects
 * instead, and the order and comment lists take a Listable.
 */
package com.caltarel.meishi.data.net.store;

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
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.store.CartEditor;
import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.entity.store.PayEditor;
import java.util.List;
import rx.Observable;

/**
 * Network calls of the store area.
 */
public interface IStoreNet {

    Observable<List<DeliveryAddressEntity>> getAddressList();

    Observable<AddressSearchListEntity> searchAddress(AddressSearchListableEntity entity);

    /**
     * Answers with a String rather than an entity or a Response.
     */
    Observable<String> insertAddress(DeliveryAddressEntity entity);

    Observable<Response> deleteAddress(String addressId);

    Observable<RegionEntity> getLocateAddress();

    Observable<List<GoodsRankEntity>> getGoodsRank();

    Observable<List<GoodsSortEntity>> getGoodsSort();

    Observable<GoodsDetailEntity> getGoodsDetail(String id);

    Observable<ShopEntity> getShopDetail(String id);

    Observable<List<CartEntity>> getCartList();

    /**
     * The count travels as a String and the answer is a bare Response, whereas deleteCart and
     * updateCart answer with the full cart list, so after those two the caller already holds the
     * new cart without calling getCartList.
     */
    Observable<Response> addCart(String id, String count);

    Observable<List<CartEntity>> deleteCart(String id);

    Observable<List<CartEntity>> updateCart(CartEditor entity);

    Observable<OrderListEntity> getOrderList(Listable listable);

    Observable<OrderDetailEntity> getOrderDetail(String id);

    Observable<Response> cancelOrder(String orderId);

    Observable<Response> receivedOrder(String orderId);

    Observable<OrderExpressEntity> getOrderExpress(String orderId);

    /**
     * createOrder and submitOrder take the same OrderEditor type and differ only in their result
     * type.
     */
    Observable<OrderCreateEntity> createOrder(OrderEditor editor);

    Observable<OrderSubmitEntity> submitOrder(OrderEditor editor);

    Observable<StoreCommentListEntity> getCommentList(Listable listable);

    Observable<List<GoodsEntity>> getGoodsSearchList(String keyword);

    /**
     * payOrder answers with a PayObjEntity built from a PayEditor, while payResult looks up a
     * PayResultEntity by a string id alone.
     */
    Observable<PayObjEntity> payOrder(PayEditor editor);

    Observable<PayResultEntity> payResult(String id);
}

