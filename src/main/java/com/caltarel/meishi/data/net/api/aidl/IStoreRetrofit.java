/*
 * Declares the Retrofit contract for the shop: goods browsing, cart edits, delivery addresses,
 * order creation and submission, payment, and order tracking, each as one POST whose form fields
 * Retrofit builds from the annotated parameters. Every @POST value is an absolute URL on one mall
 * host, so these requests do not use the Retrofit base URL. Each method returns an RxJava 1
 * Observable, so nothing is sent until a subscriber attaches, and the reply becomes the declared
 * entity through the converter on the Retrofit instance. updateShopCart and deleteShopCart are
 * typed to return List<CartEntity>, the same type as getShopCartList.
 */
package com.caltarel.meishi.data.net.api.aidl;

import com.caltarel.meishi.data.entity.store.AddressSearchListEntity;
import com.caltarel.meishi.data.entity.store.CartEntity;
import com.caltarel.meishi.data.entity.store.DeliveryAddressEntity;
import com.caltarel.meishi.data.entity.store.GoodsDetailEntity;
import com.caltarel.meishi.data.entity.store.GoodsEntity;
import com.caltarel.meishi.data.entity.store.GoodsListEntity;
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
import com.caltarel.meishi.domain.entity.general.Response;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface IStoreRetrofit {

    /**
     * 获取商品分类信息
     */
    @POST("https://mall.example/mobile/index.php?act=goods_class&op=get_class")
    Observable<List<GoodsSortEntity>> getGoodsSort();

    /**
     * 获取商品排行榜
     */
    @POST("https://mall.example/mobile/index.php?act=goods&op=rank_list")
    Observable<List<GoodsRankEntity>> getGoodsRank();

    /**
     * 获取商品列表
     *
     * @param keyword        关键字搜索
     * @param store_id       5找货架时 按id搜索
     * @param gc_id          同store_id
     * @param key            键:
     *                       销量降1
     *                       销量升2
     *                       价格降3
     *                       价格升4
     * @param order          排序
     * @param page           (返回第几页数据)
     * @param per_page       (一页返回几条数据)
     */
    @FormUrlEncoded
    @POST("https://mall.example/mobile/index.php?act=goods&op=goods_list1")
    Observable<GoodsListEntity> getGoodsList(@Field("keyword") String keyword, @Field("store_id") String store_id,
                                             @Field("gc_id") String gc_id, @Field("key") String key,
                                             @Field("order") String order, @Field("page") int page,
                                             @Field("per_page") int per_page);

    /**
     * 搜索框商品列表
     *
     * @param keyword 关键字搜索
     */
    @FormUrlEncoded
    @POST("https://mall.example/mobile/index.php?act=goods&op=goods_search")
    Observable<List<GoodsEntity>> getGoodsSearchList(@Field("keyword") String keyword);

    /**
     * 定位城市所有经纬度
     */
    @POST("https://mall.example/mobile/index.php?act=member_address&op=address_locationinfo")
    Observable<RegionEntity> getLocateAddress();

    /**
     * 加入购物车
     */
    @FormUrlEncoded
    @POST("https://mall.example/mobile/index.php?act=member_cart&op=cart_add")
    Observable<Response> addShopCart(@Field("goods_id") String goods_id, @Field("quantity") String quantity);

    /**
     * 获取店铺信息
     *
     * @param store_id 店铺id
     */
    @FormUrlEncoded
    @POST("https://mall.example/mobile/index.php?act=shop&op=store_detail")
    Observable<ShopEntity> getShopDetail(@Field("store_id") String store_id);

    /**
     * 获取购物车列表
     */
    @POST("https://mall.example/mobile/index.php?act=member_cart&op=cart_list")
    Observable<List<CartEntity>> getShopCartList();

    /**
     * 修改购物车数量
     *
     * @param storeId  店铺id
     * @param cartId   购物车id
     * @param quantity 数量
     * @param opt      加减
     */
    @FormUrlEncoded
    @POST("https://mall.example/mobile/index.php?act=member_cart&op=cart_edit")
    Observable<List<CartEntity>> updateShopCart(@Field("store_id") String storeId, @Field("cart_id") String cartId,
                                                @Field("quantity") int quantity, @Field("opt") String opt);

    /**
     * 商品详情-精简版
     */
    @FormUrlEncoded
    @POST("https://mall.example/mobile/index.php?act=goods&op=goods_detail_new")
    Observable<GoodsDetailEntity> getGoodsDetail(@Field("goods_id") String goods_id);

    /**
     * 评价列表
     *
     * @param page     页数
     * @param per_page 每页条数
     * @param type     评价类型（good:好评 normal:中评 bad:差评 返回null则都显示）
     */
    @FormUrlEncoded
    @POST("https://mall.example/mobile/index.php?act=member_evaluate_nologin&op=eval_list")
    Observable<StoreCommentListEntity> getCommentList(@Field("page") int page, @Field("per_page") int per_page,
                                                      @Field("goods_id") String goods_id, @Field("type") String type);

    /**
     * 删除购物车数量
     *
     * @param cart_id 购物车id
     */
    @FormUrlEncoded
    @POST("https://mall.example/mobile/index.php?act=member_cart&op=cart_del")
    Observable<List<CartEntity>> deleteShopCart(@Field("cart_id") String cart_id);

    /**
     * 创建订单 准备提交
     *
     * @param cart_id    商品id  购物车为空 直接购买流程时传
     * @param address_id 地址id
     * @param ifcart     来源 购物车不传 直接购买传1（不显示购买数量）
     */
    @FormUrlEncoded
    @POST("https://mall.example/mobile/index.php?act=member_buy&op=buy_step1")
    Observable<OrderCreateEntity> createOrder(@Field("cart_id") String cart_id, @Field("address_id") String address_id, @Field("ifcart") String ifcart);

    /**
     * 提交订单
     *
     * @param cart_id 商品id
     */
    @FormUrlEncoded
    @POST("https://mall.example/mobile/index.php?act=member_buy&op=buy_step2")
    Observable<OrderSubmitEntity> submitOrder(@Field("cart_id") String cart_id,
                                              @Field("address_id") String address_id,
                                              @Field("pay_message") String pay_message,
                                              @Field("ifcart") int ifcart);


    /**
     * 获取收货地址列表
     */
    @POST("https://mall.example/mobile/index.php?act=member_address&op=address_list1")
    Observable<List<DeliveryAddressEntity>> getAddressList();

    /**
     * 新增收货地址
     */
    @FormUrlEncoded
    @POST("https://mall.example/mobile/index.php?act=member_address&op=address_add1")
    Observable<String> insertAddress(@Field("name") String name, @Field("mobile") String mobile, @Field("province_id") String province_id,
                                     @Field("city_id") String city_id, @Field("area_id") String area_id, @Field("district") String district,
                                     @Field("address_detail") String address_detail, @Field("address_id") String address_id);

    @FormUrlEncoded
    @POST("https://mall.example/mobile/index.php?act=member_address&op=address_del1")
    Observable<Response> deleteAddress(@Field("id") String address_id);

    /**
     * 支付
     */
    @Deprecated
    @FormUrlEncoded
    @POST("https://mall.example/mobile/index.php?act=member_buy&op=pay")
    Observable<PayObjEntity> payOrderGoods(@Field("pay_sn") String pay_sn, @Field("pay_name") String pay_name);

    /**
     * 购物车支付
     */
    @FormUrlEncoded
    @POST("https://mall.example/mobile/index.php?act=member_buy&op=pay2")
    Observable<PayObjEntity> payOrderCart(@Field("pay_sn") String pay_sn, @Field("pay_name") String pay_name);

    /**
     * 查询支付结果
     */
    @FormUrlEncoded
    @POST("https://mall.example/mobile/index.php?act=member_buy&op=pay_retrieve")
    Observable<PayResultEntity> payResult(@Field("ch_id") String ch_id);

    /**
     * 获取订单列表
     *
     * @param curpage    页数
     * @param per_page   每页条数
     * @param state_type 状态
     */
    @FormUrlEncoded
    @POST("https://mall.example/mobile/index.php?act=member_order&op=order_list_new")
    Observable<OrderListEntity> getOrderList(@Field("curpage") int curpage, @Field("per_page") int per_page, @Field("state_type") String state_type);

    /**
     * 获取订单详情
     */
    @FormUrlEncoded
    @POST("https://mall.example/mobile/index.php?act=member_order&op=order_info_new")
    Observable<OrderDetailEntity> getOrderDetail(@Field("order_id") String order_id);

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("https://mall.example/mobile/index.php?act=member_order&op=order_cancel")
    Observable<Response> cancelOrder(@Field("order_id") String order_id);

    /**
     * 确认收货
     */
    @FormUrlEncoded
    @POST("https://mall.example/mobile/index.php?act=member_order&op=order_receive")
    Observable<Response> receivedOrder(@Field("order_id") String order_id);

    /**
     * 搜索外卖地址
     *
     * @param region   城市
     */
    @FormUrlEncoded
    @POST("https://mall.example/mobile/index.php?act=member_address&op=address_search")
    Observable<AddressSearchListEntity> searchAddress(@Field("page") int page, @Field("per_page") int per_page,
                                                      @Field("keyword") String keyword, @Field("lat") String lat,
                                                      @Field("lon") String lon, @Field("region") String region);

    /**
     * 获取订单配送快递
     */
    @FormUrlEncoded
    @POST("https://mall.example/mobile/index.php?act=member_order&op=search_deliver")
    Observable<OrderExpressEntity> getOrderExpress(@Field("order_id") String order_id);

    /**
     * 获取凑单商品
     */
    @FormUrlEncoded
    @POST("https://mall.example/mobile/index.php?act=member_cart&op=store_togetherlist")
    Observable<GoodsListEntity> getMakeUPOrderList(@Field("page") int page, @Field("per_page") int per_page,
                                                   @Field("store_id") String store_id);

    /**
     * 店铺享受的优惠
     */
    @FormUrlEncoded
    @POST("https://mall.example/mobile/index.php?act=member_cart&op=store_privilegeinfo")
    Observable<GoodsListEntity> getMakeUPOrderPrivilegeInfo(@Field("store_id") String store_id);

    /**
     * 根据购物车分类获取商品
     */
    @FormUrlEncoded
    @POST("https://mall.example/mobile/index.php?act=goods_recommend&op=cart")
    Observable<GoodsListEntity> getCartRecommendList(@Field("page") int page, @Field("per_page") int per_page);


}
