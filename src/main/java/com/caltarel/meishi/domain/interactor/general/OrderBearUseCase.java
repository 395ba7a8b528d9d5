/*
 * Requests order bear data. The use case forwards the first OrderDataEditor argument to the
 * repository's getOrderBear and returns its Observable of OrderBearModel. Construction passes the
 * repository and both thread sources to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.OrderBearModel;
import com.caltarel.meishi.domain.entity.general.OrderDataEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class OrderBearUseCase extends UseCaseImpl<IGeneralRepository, OrderDataEditor, OrderBearModel> {

    @Inject
    public OrderBearUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    /**
     * Only the first argument counts: none at all throws ArrayIndexOutOfBoundsException, any
     * further ones are dropped, and a null first argument reaches getOrderBear unchanged.
     */
    @Override
    protected Observable<OrderBearModel> buildUseCaseObservable(OrderDataEditor... ts) {
        return getRepository().getOrderBear(ts[0]);
    }
}
