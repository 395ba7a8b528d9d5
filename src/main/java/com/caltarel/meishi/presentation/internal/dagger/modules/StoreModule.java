/*
 * Registers the store feature's use cases with Dagger so that presentation classes can inject them
 * by qualifier name instead of building them. Each provider method takes one of three
 * repositories, plus the shared ThreadExecutor and PostExecutionThread, and returns a newly
 * constructed use case typed as UseCase<input, output>. IStoreRepository backs the address, goods,
 * shop, comment and goods-search bindings, IStoreCartRepository backs the cart bindings and
 * IStoreOrderRepository backs the order and payment bindings. No provider method carries a scope
 * annotation, so Dagger calls it again for each injection request. The module holds no state, and
 * its methods need no particular call order.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.store.AddressSearchListModel;
import com.caltarel.meishi.domain.entity.store.AddressSearchListable;
import com.caltarel.meishi.domain.entity.store.CartEditor;
import com.caltarel.meishi.domain.entity.store.CartModel;
import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;
import com.caltarel.meishi.domain.entity.store.GoodsDetailModel;
import com.caltarel.meishi.domain.entity.store.GoodsModel;
import com.caltarel.meishi.domain.entity.store.GoodsRankModel;
import com.caltarel.meishi.domain.entity.store.GoodsSortModel;
import com.caltarel.meishi.domain.entity.store.OrderCreateModel;
import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.entity.store.OrderExpressModel;
import com.caltarel.meishi.domain.entity.store.OrderListModel;
import com.caltarel.meishi.domain.entity.store.OrderModel;
import com.caltarel.meishi.domain.entity.store.OrderSubmitModel;
import com.caltarel.meishi.domain.entity.store.PayEditor;
import com.caltarel.meishi.domain.entity.store.PayObjModel;
import com.caltarel.meishi.domain.entity.store.PayResultModel;
import com.caltarel.meishi.domain.entity.store.RegionModel;
import com.caltarel.meishi.domain.entity.store.ShopModel;
import com.caltarel.meishi.domain.entity.store.StoreCommentListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.store.AddressDeleteUseCase;
import com.caltarel.meishi.domain.interactor.store.AddressInsertUseCase;
import com.caltarel.meishi.domain.interactor.store.AddressSearchUseCase;
import com.caltarel.meishi.domain.interactor.store.CartAddUseCase;
import com.caltarel.meishi.domain.interactor.store.CartDeleteUseCase;
import com.caltarel.meishi.domain.interactor.store.CartListUseCase;
import com.caltarel.meishi.domain.interactor.store.CartUpdateUseCase;
import com.caltarel.meishi.domain.interactor.store.DeliveryAddressListUseCase;
import com.caltarel.meishi.domain.interactor.store.GoodsDetailUseCase;
import com.caltarel.meishi.domain.interactor.store.GoodsRankUseCase;
import com.caltarel.meishi.domain.interactor.store.GoodsSearchListUseCase;
import com.caltarel.meishi.domain.interactor.store.GoodsSortUseCase;
import com.caltarel.meishi.domain.interactor.store.LocateAddressUseCase;
import com.caltarel.meishi.domain.interactor.store.OrderCancelUseCase;
import com.caltarel.meishi.domain.interactor.store.OrderCreateUseCase;
import com.caltarel.meishi.domain.interactor.store.OrderDetailUseCase;
import com.caltarel.meishi.domain.interactor.store.OrderExpressUseCase;
import com.caltarel.meishi.domain.interactor.store.OrderListSubmitUseCase;
import com.caltarel.meishi.domain.interactor.store.OrderListUseCase;
import com.caltarel.meishi.domain.interactor.store.OrderPayResultUseCase;
import com.caltarel.meishi.domain.interactor.store.OrderPayUseCase;
import com.caltarel.meishi.domain.interactor.store.OrderReceiveUseCase;
import com.caltarel.meishi.domain.interactor.store.OrderSubmitUseCase;
import com.caltarel.meishi.domain.interactor.store.ShopDetailUseCase;
import com.caltarel.meishi.domain.interactor.store.StoreCommentListUseCase;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.Provides;

import java.util.List;

import javax.inject.Named;

@dagger.Module
public class StoreModule {

    // 获取收货地址列表
    @Provides
    @Named("store_address_list")
    UseCase<Object, List<DeliveryAddressModel>> provideAddressListUseCase(IStoreRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // The input type is Object, so the type system puts no constraint on the caller's
        // argument; the result is a List<DeliveryAddressModel>.
        return new DeliveryAddressListUseCase(repository, threadExecutor, postExecutionThread);
    }

    // 插入或更新地址信息
    @Provides
    @Named("store_address_insert")
    UseCase<DeliveryAddressModel, String> provideAddressInsertUseCase(IStoreRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // DeliveryAddressModel is both this binding's input and the element type of the list
        // binding above, so an address taken from that list has the right type to pass back here;
        // the result is a String.
        return new AddressInsertUseCase(repository, threadExecutor, postExecutionThread);
    }

    // 删除收货地址
    @Provides
    @Named("store_address_delete")
    UseCase<String, Response> provideAddressDeleteUseCase(IStoreRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // UseCase<String, Response> is shared with the cart add, order cancel and order received
        // bindings, so the @Named key is the only thing that tells these four apart at an
        // injection site.
        return new AddressDeleteUseCase(repository, threadExecutor, postExecutionThread);
    }

    // 定位地址
    @Provides
    @Named("store_locate_address")
    UseCase<Object, RegionModel> provideLocateAddressUseCase(IStoreRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Like the address list, this takes an Object input, but it yields a single RegionModel
        // rather than a list.
        return new LocateAddressUseCase(repository, threadExecutor, postExecutionThread);
    }

    // 搜索地址
    @Provides
    @Named("store_address_search")
    UseCase<AddressSearchListable, AddressSearchListModel> provideAddressSearchUseCase(IStoreRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // This is the only store binding whose input is AddressSearchListable; it is built on
        // IStoreRepository like the other address bindings.
        return new AddressSearchUseCase(repository, threadExecutor, postExecutionThread);
    }

    // 商品推荐分类
    @Provides
    @Named("store_goods_rank")
    UseCase<Object, List<GoodsRankModel>> provideGoodsRankUseCase(IStoreRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Object in, List<GoodsRankModel> out; the type pair differs from the sort binding below
        // only in the list element type.
        return new GoodsRankUseCase(repository, threadExecutor, postExecutionThread);
    }

    // 商品分类列表
    @Provides
    @Named("store_goods_sort")
    UseCase<Object, List<GoodsSortModel>> provideGoodsSortUseCase(IStoreRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // This is constructed from the same three kinds of dependency as the rank binding and
        // yields List<GoodsSortModel>.
        return new GoodsSortUseCase(repository, threadExecutor, postExecutionThread);
    }

    // 商品详情
    @Provides
    @Named("store_goods_detail")
    UseCase<String, GoodsDetailModel> provideGoodsDetailUseCase(IStoreRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // String in, one GoodsDetailModel out; among the String-input bindings only the four
        // returning Response share a full type.
        return new GoodsDetailUseCase(repository, threadExecutor, postExecutionThread);
    }

    // 店铺详情
    @Provides
    @Named("store_shop_detail")
    UseCase<String, ShopModel> provideShopDetailUseCase(IStoreRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // String in, ShopModel out; it is backed by IStoreRepository, not by the cart or order
        // repository.
        return new ShopDetailUseCase(repository, threadExecutor, postExecutionThread);
    }

    // 增加购物车
    @Provides
    @Named("store_shop_card_add")
    UseCase<String, Response> provideCardAddUseCase(IStoreCartRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // This is the first binding built on IStoreCartRepository; because it returns Response,
        // the 'store_shop_card_add' name is required to tell it apart from three other bindings of
        // the same type.
        return new CartAddUseCase(repository, threadExecutor, postExecutionThread);
    }

    // 购物车列表
    @Provides
    @Named("store_shop_card_list")
    UseCase<Object, List<CartModel>> provideCardListUseCase(IStoreCartRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // The output is List<CartModel>, the same as the delete and update bindings below, so one
        // handler for that type can take the result of any of the three.
        return new CartListUseCase(repository, threadExecutor, postExecutionThread);
    }

    // 购物车删除
    @Provides
    @Named("store_shop_card_delete")
    UseCase<String, List<CartModel>> provideCardDeleteUseCase(IStoreCartRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // String in, but unlike the other String-to-Response removal-style bindings the result is
        // the cart list, List<CartModel>.
        return new CartDeleteUseCase(repository, threadExecutor, postExecutionThread);
    }

    // 购物车添加或更新
    @Provides
    @Named("store_shop_card_update")
    UseCase<CartEditor, List<CartModel>> provideCardUpdateUseCase(IStoreCartRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // This is the only binding that takes a CartEditor; like delete, it yields
        // List<CartModel>.
        return new CartUpdateUseCase(repository, threadExecutor, postExecutionThread);
    }

    // 订单列表
    @Provides
    @Named("store_order_list")
    UseCase<Listable, OrderListModel> provideOrderListUseCase(IStoreOrderRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // This is the first binding backed by IStoreOrderRepository; it takes a Listable and
        // yields an OrderListModel.
        return new OrderListUseCase(repository, threadExecutor, postExecutionThread);
    }

    // 订单详情
    @Provides
    @Named("store_order_detail")
    UseCase<String, OrderModel> provideOrderDetailUseCase(IStoreOrderRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // String in, OrderModel out.
        return new OrderDetailUseCase(repository, threadExecutor, postExecutionThread);
    }

    // 订单取消
    @Provides
    @Named("store_order_cancel")
    UseCase<String, Response> provideOrderCancelUseCase(IStoreOrderRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // This has the same UseCase<String, Response> type as the received, address delete and
        // cart add bindings, so the name must match exactly.
        return new OrderCancelUseCase(repository, threadExecutor, postExecutionThread);
    }

    // 订单收货
    @Provides
    @Named("store_order_received")
    UseCase<String, Response> provideOrderReceivedUseCase(IStoreOrderRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // The key is 'store_order_received' while the class is OrderReceiveUseCase and the method
        // is provideOrderReceivedUseCase; injection sites must use the key string.
        return new OrderReceiveUseCase(repository, threadExecutor, postExecutionThread);
    }

    // 订单物流
    @Provides
    @Named("store_order_express")
    UseCase<String, OrderExpressModel> provideOrderExpressUseCase(IStoreOrderRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // String in, OrderExpressModel out.
        return new OrderExpressUseCase(repository, threadExecutor, postExecutionThread);
    }

    // 订单创建
    @Provides
    @Named("store_order_create")
    UseCase<OrderEditor, OrderCreateModel> provideOrderCreateUseCase(IStoreOrderRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Create, submit and multi-submit all take OrderEditor and differ only in output type;
        // this one yields OrderCreateModel.
        return new OrderCreateUseCase(repository, threadExecutor, postExecutionThread);
    }

    // 订单提交
    @Provides
    @Named("store_order_submit")
    UseCase<OrderEditor, OrderSubmitModel> provideOrderSubmitUseCase(IStoreOrderRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // This takes the same OrderEditor input as create and yields a single OrderSubmitModel.
        return new OrderSubmitUseCase(repository, threadExecutor, postExecutionThread);
    }

    // 订单支付
    @Provides
    @Named("store_order_pay")
    UseCase<PayEditor, PayObjModel> provideOrderPayUseCase(IStoreOrderRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // This is the only binding that takes a PayEditor; it yields PayObjModel.
        return new OrderPayUseCase(repository, threadExecutor, postExecutionThread);
    }

    // 支付结果
    @Provides
    @Named("store_order_pay_result")
    UseCase<String, PayResultModel> provideOrderPayResultUseCase(IStoreOrderRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // String in, PayResultModel out, backed by IStoreOrderRepository like the pay binding.
        return new OrderPayResultUseCase(repository, threadExecutor, postExecutionThread);
    }

    // 多订单提交
    @Provides
    @Named("store_order_list_submit")
    UseCase<OrderEditor, List<OrderSubmitModel>> provideOrderListSubmitUseCase(IStoreOrderRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // This has the same input as the single submit binding but returns List<OrderSubmitModel>,
        // so the two are distinct types even without their names.
        return new OrderListSubmitUseCase(repository, threadExecutor, postExecutionThread);
    }

    // 商品评论列表
    @Provides
    @Named("store_comment_list")
    UseCase<Listable, StoreCommentListModel> provideCommentListUseCase(IStoreRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Like the order list, this takes a Listable input, but it is built on IStoreRepository
        // rather than IStoreOrderRepository and yields StoreCommentListModel.
        return new StoreCommentListUseCase(repository, threadExecutor, postExecutionThread);
    }

    // 搜索商品列表
    @Provides
    @Named("store_goods_search_list")
    UseCase<String, List<GoodsModel>> provideGoodsSearchListUseCase(IStoreRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // String in, List<GoodsModel> out, backed by IStoreRepository.
        return new GoodsSearchListUseCase(repository, threadExecutor, postExecutionThread);
    }
}
