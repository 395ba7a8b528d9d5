/*
 * Submits a single order editor through the order repository's submitOrder call and yields one
 * submit model, unlike the batch call that takes the whole array.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.entity.store.OrderSubmitModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Submits an order.
 */
public class OrderSubmitUseCase extends UseCaseImpl<IStoreOrderRepository, OrderEditor, OrderSubmitModel> {

    /**
     * Forwards the injected dependencies to the superclass and keeps nothing itself.
     */
    @Inject
    public OrderSubmitUseCase(IStoreOrderRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<OrderSubmitModel> buildUseCaseObservable(OrderEditor... editors) {
        // Any editor after the first is dropped rather than submitted; an empty array throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().submitOrder(editors[0]);
    }
}
