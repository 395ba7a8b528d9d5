/*
 * Fetches Alipay payment data by handing the first PayEditor argument to the general repository's
 * getAliPay and returning that Observable unchanged.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.AliPayModel;
import com.caltarel.meishi.domain.entity.general.PayEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class AliPayUseCase extends UseCaseImpl<IGeneralRepository, PayEditor, AliPayModel> {

    @Inject
    public AliPayUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<AliPayModel> buildUseCaseObservable(PayEditor... payEditors) {
        return getRepository().getAliPay(payEditors[0]);
    }
}
