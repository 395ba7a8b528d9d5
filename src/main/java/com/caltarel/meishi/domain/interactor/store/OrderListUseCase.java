/*
 * Requests one page of orders by handing a Listable to the order repository, yielding an order
 * list model.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.store.OrderListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of orders.
 */
public class OrderListUseCase extends UseCaseImpl<IStoreOrderRepository, Listable, OrderListModel> {

    /**
     * Injected constructor; all three arguments go to the superclass.
     */
    @Inject
    public OrderListUseCase(IStoreOrderRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<OrderListModel> buildUseCaseObservable(Listable... editors) {
        // Only editors[0] is used as the page request; extra ones are dropped, and an empty array
        // throws ArrayIndexOutOfBoundsException.
        return getRepository().getOrderList(editors[0]);
    }
}
