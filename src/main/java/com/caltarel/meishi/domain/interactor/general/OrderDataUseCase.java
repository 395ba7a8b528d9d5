/*
 * Fetches order data. An OrderDataEditor goes to the repository's getOrderData, and that
 * observable is returned unchanged. The repository and both schedulers are handed to UseCaseImpl
 * at construction.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.OrderDataEditor;
import com.caltarel.meishi.domain.entity.general.OrderDataModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class OrderDataUseCase extends UseCaseImpl<IGeneralRepository, OrderDataEditor, OrderDataModel> {

    @Inject
    public OrderDataUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<OrderDataModel> buildUseCaseObservable(OrderDataEditor... ts) {
        // Only the first editor is read. A call with no arguments throws
        // ArrayIndexOutOfBoundsException here, and any extra editors are ignored.
        return getRepository().getOrderData(ts[0]);
    }
}
