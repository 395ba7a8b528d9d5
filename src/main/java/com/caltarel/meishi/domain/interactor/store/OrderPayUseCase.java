/*
 * Hands one pay editor to the order repository's pay call and exposes the returned pay object
 * model.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.PayEditor;
import com.caltarel.meishi.domain.entity.store.PayObjModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Starts paying an order.
 */
public class OrderPayUseCase extends UseCaseImpl<IStoreOrderRepository, PayEditor, PayObjModel> {

    /**
     * Injected constructor that only forwards its dependencies to the superclass.
     */
    @Inject
    public OrderPayUseCase(IStoreOrderRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<PayObjModel> buildUseCaseObservable(PayEditor... editors) {
        // Only the first pay editor is used; with none, ArrayIndexOutOfBoundsException is thrown
        // before the repository is called.
        return getRepository().payOrder(editors[0]);
    }
}
