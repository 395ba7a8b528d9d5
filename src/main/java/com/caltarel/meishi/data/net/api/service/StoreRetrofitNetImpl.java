/*
 * Adapts the store network interface to a Retrofit service from getService(), covering addresses,
 * goods, shops, cart, orders, comments and payment. Most methods pass their arguments straight
 * through and return the service's Observable unchanged, so nothing is sent until someone
 * subscribes. Where a call takes a domain editor or listable, its fields are unpacked into the
 * flat parameters the service declares, with booleans, coordinates and regions turned into the
 * string or int forms it expects. insertAddress is the one method that reshapes the reply,
 * reducing it to the saved address id.
 */
package com.caltarel.meishi.data.net.api.service;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.data.entity.HttpResponseErrorResult;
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
import com.caltarel.meishi.data.exception.HttpResponseException;
import com.caltarel.meishi.data.net.api.aidl.IStoreRetrofit;
import com.caltarel.meishi.data.net.store.IStoreNet;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.store.CartEditor;
import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.entity.store.PayEditor;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * StoreRetrofitNet Implement
 */
public class StoreRetrofitNetImpl extends BaseRetrofitNetImpl<IStoreRetrofit> implements IStoreNet {

    /**
     * Takes no dependencies; the injector builds it, and every request goes through getService()
     * from the base class.
     */
    @Inject
    StoreRetrofitNetImpl() {
    }

    @Override public Observable<List<DeliveryAddressEntity>> getAddressList() {
        return getService().getAddressList();
    }

    @Override
    public Observable<AddressSearchListEntity> searchAddress(AddressSearchListableEntity entity) {
        // Paging stays as ints, but the coordinates become text through String.valueOf, so a
        // latitude of 31.2 is sent as "31.2". The region object is serialised to a JSON string by
        // JsonParser.
        int page = entity.getPage();
        int pageSize = entity.getPageSize();
        String keyword = entity.getKeyword();
        String latitude = String.valueOf(entity.getLatitude());
        String longitude = String.valueOf(entity.getLongitude());
        String region = JsonParser.toJson(entity.getRegion());
        return getService().searchAddress(page, pageSize, keyword, latitude, longitude, region);
    }

    /**
     * Emits only the "address_id" field of the server reply, so callers get the id of the saved
     * address rather than the whole response object. A reply without one is a refusal (the
     * interceptor hands on only its msg and code): it ends in an error with the server's message.
     */
    @Override public Observable<String> insertAddress(DeliveryAddressEntity entity) {
        // Arguments are positional, so their order must match the service method's parameter list;
        // the entity's own id goes last.
        return getService().insertAddress(entity.getName(), entity.getPhone(), entity.getProvinceId(),
            entity.getCityId(), entity.getDistrictId(), entity.getPlace(), entity.getAddress(),
            entity.getId()).flatMap(jsonObject->{
                String addressId = JsonParser.getString(jsonObject, "address_id");
                if (TextUtils.isEmpty(addressId)) {
                    // Only the message is filled in on the error result, so a subscriber handling
                    // HttpResponseException gets the server text and no other field set here.
                    HttpResponseErrorResult refusal = new HttpResponseErrorResult();
                    refusal.setMessage(JsonParser.getString(jsonObject, "msg"));
                    return Observable.error(new HttpResponseException(refusal));
                }
                return Observable.just(addressId);
        });
    }

    @Override public Observable<Response> deleteAddress(String addressId) {
        return getService().deleteAddress(addressId);
    }

    @Override public Observable<RegionEntity> getLocateAddress() {
        return getService().getLocateAddress();
    }

    @Override public Observable<List<GoodsRankEntity>> getGoodsRank() {
        return getService().getGoodsRank();
    }

    @Override public Observable<List<GoodsSortEntity>> getGoodsSort() {
        return getService().getGoodsSort();
    }

    @Override public Observable<GoodsDetailEntity> getGoodsDetail(String id) {
        return getService().getGoodsDetail(id);
    }

    @Override public Observable<ShopEntity> getShopDetail(String id) {
        return getService().getShopDetail(id);
    }

    @Override public Observable<List<CartEntity>> getCartList() {
        return getService().getShopCartList();
    }

    @Override public Observable<Response> addCart(String id, String count) {
        return getService().addShopCart(id, count);
    }

    /**
     * Removing an item returns the remaining cart list, so the caller can redraw without a second
     * getCartList call.
     */
    @Override public Observable<List<CartEntity>> deleteCart(String id) {
        return getService().deleteShopCart(id);
    }

    /**
     * Editing also returns the updated cart list; shop id, cart id, count and option are sent as
     * separate parameters.
     */
    @Override public Observable<List<CartEntity>> updateCart(CartEditor entity) {
        return getService().updateShopCart(entity.getShopId(), entity.getCartId(), entity.getCount(),
            entity.getOption());
    }

    /**
     * The listable's type field serves as the order type filter and is sent after page and page
     * size.
     */
    @Override public Observable<OrderListEntity> getOrderList(Listable listable) {
        int page = listable.getPage();
        int pageSize = listable.getPageSize();
        String orderType = listable.getType();
        return getService().getOrderList(page, pageSize, orderType);
    }

    @Override public Observable<OrderDetailEntity> getOrderDetail(String id) {
        return getService().getOrderDetail(id);
    }

    @Override public Observable<Response> cancelOrder(String orderId) {
        return getService().cancelOrder(orderId);
    }

    @Override public Observable<Response> receivedOrder(String orderId) {
        return getService().receivedOrder(orderId);
    }

    @Override public Observable<OrderExpressEntity> getOrderExpress(String orderId) {
        return getService().getOrderExpress(orderId);
    }

    /**
     * The cart flag is sent here as the string "1" or "0", while submitOrder sends the same flag
     * as the int 1 or 0, each matching its own service method's parameter type.
     */
    @Override public Observable<OrderCreateEntity> createOrder(OrderEditor editor) {
        return getService().createOrder(editor.getCartId(), editor.getAddressId(), editor.isCart() ? "1" : "0");
    }

    @Override public Observable<OrderSubmitEntity> submitOrder(OrderEditor editor) {
        return getService().submitOrder(editor.getCartId(), editor.getAddressId(), editor.getMessage(),
            editor.isCart()?1:0);
    }

    /**
     * The listable's id is used as the shop id and its type as the comment filter.
     */
    @Override public Observable<StoreCommentListEntity> getCommentList(Listable listable) {
        int page = listable.getPage();
        int pageSize = listable.getPageSize();
        String shopId = listable.getId();
        String type = listable.getType();
        return getService().getCommentList(page, pageSize, shopId, type);
    }

    @Override public Observable<List<GoodsEntity>> getGoodsSearchList(String keyword) {
        return getService().getGoodsSearchList(keyword);
    }

    /**
     * Only the pay id and the channel name from getPayName are sent.
     */
    @Override public Observable<PayObjEntity> payOrder(PayEditor editor) {
        return getService().payOrderCart(editor.getPayId(),getPayName(editor));
    }

    /**
     * Maps the pay type enum to the channel name the service expects: Alipay gives "alipay" and
     * WechatPay gives "wx". Any other value leaves the name as the empty string.
     */
    private String getPayName(PayEditor editor) {
        String result = "";
        switch (editor.getPayType()){
            case Alipay:
                result = "alipay";
                break;
            case WechatPay:
                result = "wx";
                break;
        }
        return result;
    }

    @Override public Observable<PayResultEntity> payResult(String id) {
        return getService().payResult(id);
    }
}
