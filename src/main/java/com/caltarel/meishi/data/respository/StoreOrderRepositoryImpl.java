/*
 * Turns order and payment operations on the store from getNetDataStore() into domain models. Most
 * methods call the matching store method and map its result through their own entity mapper, while
 * cancelOrder and receivedOrder pass the store's Response through. submitOrderList builds on
 * submitOrder and runs one submission per editor. Each submission runs on a scheduler made from
 * the injected ThreadExecutor, and results are observed on the PostExecutionThread scheduler
 * before being gathered into one list. Only that method uses the two threading collaborators.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.store.OrderCreateEntityMapper;
import com.caltarel.meishi.data.em.store.OrderEntityMapper;
import com.caltarel.meishi.data.em.store.OrderExpressEntityMapper;
import com.caltarel.meishi.data.em.store.OrderListEntityMapper;
import com.caltarel.meishi.data.em.store.OrderSubmitEntityMapper;
import com.caltarel.meishi.data.em.store.PayObjEntityMapper;
import com.caltarel.meishi.data.em.store.PayResultEntityMapper;
import com.caltarel.meishi.data.store.store.IStoreDataStore;
import com.caltarel.meishi.data.store.store.StoreDataStoreFactory;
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
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.schedulers.Schedulers;

@Singleton
public class StoreOrderRepositoryImpl extends RepositoryImpl<IStoreDataStore, StoreDataStoreFactory> implements IStoreOrderRepository {

    private OrderListEntityMapper orderGroupListEntityMapper;
    private OrderEntityMapper orderEntityMapper;
    private OrderExpressEntityMapper orderExpressEntityMapper;
    private OrderCreateEntityMapper orderCreateEntityMapper;
    private OrderSubmitEntityMapper submitEntityMapper;
    private PayObjEntityMapper payMapper;
    private PayResultEntityMapper payResultEntityMapper;
    private ThreadExecutor threadExecutor;
    private PostExecutionThread jobThread;

    @Inject
    StoreOrderRepositoryImpl(StoreDataStoreFactory dataStoreFactory, PostExecutionThread jobThread, ThreadExecutor threadExecutor, OrderListEntityMapper orderGroupListEntityMapper,
                             OrderEntityMapper orderEntityMapper, OrderExpressEntityMapper orderExpressEntityMapper,
                             OrderCreateEntityMapper orderCreateEntityMapper, OrderSubmitEntityMapper submitEntityMapper, PayObjEntityMapper payMapper,
                             PayResultEntityMapper payResultEntityMapper) {
        super(dataStoreFactory);
        this.jobThread = jobThread;
        this.threadExecutor = threadExecutor;
        this.orderGroupListEntityMapper = orderGroupListEntityMapper;
        this.orderEntityMapper = orderEntityMapper;
        this.orderExpressEntityMapper = orderExpressEntityMapper;
        this.orderCreateEntityMapper = orderCreateEntityMapper;
        this.submitEntityMapper = submitEntityMapper;
        this.payMapper = payMapper;
        this.payResultEntityMapper = payResultEntityMapper;
    }

    @Override
    public Observable<OrderListModel> getOrderList(Listable type) {
        return getNetDataStore().getOrderList(type).map(orderListEntity -> orderGroupListEntityMapper.transformTo(orderListEntity));
    }

    @Override
    public Observable<OrderModel> getOrderDetail(String orderId) {
        // The store's detail response wraps the order, and only the value of getOrder() is passed
        // to the mapper.
        return getNetDataStore().getOrderDetail(orderId).map(s -> orderEntityMapper.transformTo(s.getOrder()));
    }

    @Override
    public Observable<Response> cancelOrder(String orderId) {
        return getNetDataStore().cancelOrder(orderId);
    }

    @Override
    public Observable<Response> receivedOrder(String orderId) {
        return getNetDataStore().receivedOrder(orderId);
    }

    @Override
    public Observable<OrderExpressModel> getOrderExpress(String orderId) {
        return getNetDataStore().getOrderExpress(orderId).map(orderExpressEntities -> orderExpressEntityMapper.transformTo(orderExpressEntities));
    }

    @Override
    public Observable<OrderCreateModel> createOrder(OrderEditor info) {
        return getNetDataStore().createOrder(info).map(orderCreateEntity -> orderCreateEntityMapper.transformTo(orderCreateEntity));
    }

    @Override
    public Observable<OrderSubmitModel> submitOrder(OrderEditor editor) {
        // Submits a single order, and submitOrderList calls this once per editor.
        return getNetDataStore().submitOrder(editor).map(orderSubmitEntity -> submitEntityMapper.transformTo(orderSubmitEntity));
    }

    /**
     * Submits every editor separately and emits all results, in input order, once the last one has arrived.
     */
    @Override
    public Observable<List<OrderSubmitModel>> submitOrderList(OrderEditor... editor) {
        // Tags each editor with its position, because results come back in completion order and
        // this index decides which slot each result fills. It changes the caller's editors when
        // the method is called, not when the result is subscribed.
        for (int i = 0; i < editor.length; i++)
            editor[i].setIndex(i);
        OrderSubmitModel[] models = new OrderSubmitModel[editor.length];
        // This one-element array lets the lambdas decrement a shared count of outstanding
        // submissions. The count starts at the number of editors, for example 3, and reaches 0
        // when the last result is stored.
        int[] indexes = new int[]{editor.length};
        // Nothing is submitted until the returned Observable is subscribed, because all of the
        // work below runs inside that subscription.
        return Observable.create(sb ->
        {
            Observable.from(editor).subscribe(
                    orderEditor ->
                    {
                        // Each editor is submitted on its own, so results may arrive in any order.
                        // If any submission fails, its error goes to the combined subscriber, and
                        // since that submission never decrements the counter, no list is emitted
                        // for the batch.
                        submitOrder(orderEditor).
                                subscribeOn(Schedulers.from(threadExecutor)).
                                observeOn(jobThread.getScheduler()).
                                subscribe(
                                        storeSubmitModels -> {
                                            models[orderEditor.getIndex()] = storeSubmitModels;
                                            indexes[0]--;
                                            // Example with three editors finishing in the order 2,
                                            // 0, 1: slots 2, 0 and 1 are filled as the counter
                                            // goes 3, 2, 1, 0. Only then is the list [model0,
                                            // model1, model2] emitted and the stream completed.
                                            if (indexes[0] == 0) {
                                                sb.onNext(Arrays.asList(models));
                                                sb.onCompleted();
                                            }
                                        }
                                        , throwable -> sb.onError(throwable)
                                );
                    },
                    throwable -> sb.onError(throwable)

            );
        });
    }

    @Override
    public Observable<PayObjModel> payOrder(PayEditor editor) {
        return getNetDataStore().payOrder(editor).map(payObjEntity -> payMapper.transformTo(payObjEntity));
    }

    @Override
    public Observable<PayResultModel> payResult(String id) {
        // The payment result for an id is mapped with PayResultEntityMapper, which is separate
        // from the PayObjEntityMapper that payOrder uses.
        return getNetDataStore().payResult(id).map(payObjEntity -> payResultEntityMapper.transformTo(payObjEntity));
    }
}
