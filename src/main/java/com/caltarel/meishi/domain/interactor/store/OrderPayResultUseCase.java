/*
 * Queries the order repository's pay result for one order id string, yielding a pay result model.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.PayResultModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the payment result of an order id.
 */
public class OrderPayResultUseCase extends UseCaseImpl<IStoreOrderRepository, String, PayResultModel> {

    /**
     * Forwards the repository and schedulers unchanged to the superclass.
     */
    @Inject
    public OrderPayResultUseCase(IStoreOrderRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<PayResultModel> buildUseCaseObservable(String... params) {
        // Uses params[0] as the order id; other elements are ignored, and an empty call throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().payResult(params[0]);
    }
}
