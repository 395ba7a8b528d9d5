/*
 * Sends an order id string to the order repository's received call, yielding a general response.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Confirms an order id as received.
 */
public class OrderReceiveUseCase extends UseCaseImpl<IStoreOrderRepository, String, Response> {

    /**
     * Passes the order repository and both schedulers up to the superclass.
     */
    @Inject
    public OrderReceiveUseCase(IStoreOrderRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<Response> buildUseCaseObservable(String... params) {
        // Reads only params[0]; an empty call throws ArrayIndexOutOfBoundsException, and extra ids
        // are ignored.
        return getRepository().receivedOrder(params[0]);
    }
}
