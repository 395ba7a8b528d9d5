/*
 * Looks up a single order by passing its id string to the order repository, yielding an order
 * model.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.OrderModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads an order by id.
 */
public class OrderDetailUseCase extends UseCaseImpl<IStoreOrderRepository, String, OrderModel> {

    /**
     * Injected dependencies go straight through to the superclass in declaration order.
     */
    @Inject
    public OrderDetailUseCase(IStoreOrderRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<OrderModel> buildUseCaseObservable(String... params) {
        // Reads params[0] only; an empty argument list throws ArrayIndexOutOfBoundsException, and
        // extra ids are ignored.
        return getRepository().getOrderDetail(params[0]);
    }
}
