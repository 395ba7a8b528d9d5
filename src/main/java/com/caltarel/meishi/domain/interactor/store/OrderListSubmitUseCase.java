/*
 * Submits a batch of order editors in one repository call and exposes a list of submit models; it
 * is the only use case here that hands over the whole varargs array.
 */
package com.caltarel.meishi.domain.interactor.store;

import com.caltarel.meishi.domain.entity.store.OrderEditor;
import com.caltarel.meishi.domain.entity.store.OrderSubmitModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Submits every order passed in.
 */
public class OrderListSubmitUseCase extends UseCaseImpl<IStoreOrderRepository, OrderEditor, List<OrderSubmitModel>> {

    /**
     * Forwards the injected order repository and schedulers to the superclass.
     */
    @Inject
    public OrderListSubmitUseCase(IStoreOrderRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<OrderSubmitModel>> buildUseCaseObservable(OrderEditor... editors) {
        // The whole editors array goes to the repository, so an empty call reaches it with zero
        // editors instead of failing here; what happens then depends on the repository.
        return getRepository().submitOrderList(editors);
    }
}
