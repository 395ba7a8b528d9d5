/*
 * Forwards an order id string to the order repository's express lookup and exposes its express
 * model as the result.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.OrderExpressModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the delivery tracking of an order id.
 */
public class OrderExpressUseCase extends UseCaseImpl<IStoreOrderRepository, String, OrderExpressModel> {

    /**
     * Passes the order repository and both schedulers to the superclass.
     */
    @Inject
    public OrderExpressUseCase(IStoreOrderRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<OrderExpressModel> buildUseCaseObservable(String... params) {
        // Only the first id is queried; remaining ids are ignored, and none at all throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().getOrderExpress(params[0]);
    }
}
