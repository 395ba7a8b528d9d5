package com.caltarel.meishi.data.store.store;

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
import com.caltarel.meishi.data.store.IDataStore;
import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.store.CartEditor;
import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.entity.store.PayEditor;

import java.util.List;

import rx.Observable;

/**
 * 购物内容数据仓库，数据仓库接口
 */

public interface IStoreDataStore extends IDataStore {

    /**
     * 获取地址列表
     */
    Observable<List<DeliveryAddressEntity>> getAddressList();

    /**
     * 搜索地址列表
     */
    Observable<AddressSearchListEntity> searchAddress(AddressSearchListableEntity entity);

    /**
     * 添加地址
     */
    Observable<String> insertAddress(DeliveryAddressEntity address);

    /**
     * 删除地址
     */
    Observable<Response> deleteAddress(String id);

    /**
     * 获取定位地址
     */
    Observable<RegionEntity> getLocateAddress();

    /**
     * 获取商品排行
     */
    Observable<List<GoodsRankEntity>> getGoodsRank();

    /**
     * 获取商品分类列表
     */
    Observable<List<GoodsSortEntity>>getGoodsSort();

    /**
     * 获取商品详情
     */
    Observable<GoodsDetailEntity> getGoodsDetail(String goodsId);

    /**
     * 获取店铺详情
     */
    Observable<ShopEntity> getShopDetail(String shopId);

    /**
     * 获取购物车列表
     */
    Observable<List<CartEntity>> getCartList();

    /**
     * 添加购物车
     */
    Observable<Response> addCart(String goodsId, String count);

    /**
     * 删除购物车，刷新购物车
     */
    Observable<List<CartEntity>> deleteCart(String cartId);

    /**
     * 更新购物车
     */
    Observable<List<CartEntity>> updateCart(CartEditor editor);

    /**
     * 获取订单列表
     */
    Observable<OrderListEntity> getOrderList(Listable type);

    /**
     * 获取订单详情
     */
    Observable<OrderDetailEntity> getOrderDetail(String orderId);

    /**
     * 取消订单
     */
    Observable<Response> cancelOrder(String orderId);

    /**
     * 已收到货
     */
    Observable<Response> receivedOrder(String orderId);

    /**
     * 查询订单物流信息
     */
    Observable<OrderExpressEntity> getOrderExpress(String orderId);

    /**
     * 生成订单
     */
    Observable<OrderCreateEntity> createOrder(OrderEditor editor);

    /**
     * 提交订单
     */
    Observable<OrderSubmitEntity> submitOrder(OrderEditor editor);

    /**
     * 获取评论列表
     */
    Observable<StoreCommentListEntity> getCommentList(Listable listable);

    /**
     * 搜索商品列表
     */
    Observable<List<GoodsEntity>> getGoodsSearchList(String keyword);

    /**
     * 订单支付
     */
    Observable<PayObjEntity> payOrder(PayEditor editor);

    /**
     * 支付结果
     */
    Observable<PayResultEntity> payResult(String id);
}
