/*
 * Contract for order data. Each call returns an RxJava Observable of the matching model and is
 * keyed by an order id, an OrderEditor, a PayEditor or a Listable filter. createOrder and
 * submitOrder both take an OrderEditor but emit different models.
 */
package com.caltarel.meishi.domain.respository;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.store.OrderCreateModel;
import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.entity.store.OrderExpressModel;
import com.caltarel.meishi.domain.entity.store.OrderListModel;
import com.caltarel.meishi.domain.entity.store.OrderModel;
import com.caltarel.meishi.domain.entity.store.OrderSubmitModel;
import com.caltarel.meishi.domain.entity.store.PayEditor;
import com.caltarel.meishi.domain.entity.store.PayObjModel;
import com.caltarel.meishi.domain.entity.store.PayResultModel;

import java.util.List;

import rx.Observable;

/**
 * Store order operations: listing, creating, submitting, paying and following orders.
 */
public interface IStoreOrderRepository extends IRepository {

    Observable<OrderListModel> getOrderList(Listable type);

    Observable<OrderModel> getOrderDetail(String orderId);

    Observable<Response> cancelOrder(String orderId);

    Observable<Response> receivedOrder(String orderId);

    Observable<OrderExpressModel> getOrderExpress(String orderId);

    Observable<OrderCreateModel> createOrder(OrderEditor info);

    Observable<OrderSubmitModel> submitOrder(OrderEditor editor);

    /**
     * Takes any number of editors and emits one list holding the submit results.
     */
    Observable<List<OrderSubmitModel>> submitOrderList(OrderEditor... editor);

    /**
     * Emits a PayObjModel; the outcome comes from a separate call, payResult, looked up by id.
     */
    Observable<PayObjModel> payOrder(PayEditor editor);

    Observable<PayResultModel> payResult(String id);
}
