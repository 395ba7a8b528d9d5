/*
 * Sends one order editor to the order repository's create call and exposes the created-order model
 * as the use case result.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.OrderCreateModel;
import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Creates an order.
 */
public class OrderCreateUseCase extends UseCaseImpl<IStoreOrderRepository, OrderEditor, OrderCreateModel> {

    /**
     * Constructor for injection; it stores nothing itself and forwards all three dependencies to
     * the superclass.
     */
    @Inject
    public OrderCreateUseCase(IStoreOrderRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<OrderCreateModel> buildUseCaseObservable(OrderEditor... editors) {
        // Only the first editor is sent and any others are ignored; with no editors this throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().createOrder(editors[0]);
    }
}
