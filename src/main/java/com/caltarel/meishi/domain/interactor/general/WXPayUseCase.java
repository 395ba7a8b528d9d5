/*
 * Requests WXPayModel data from the general repository for a given PayEditor and exposes it as an
 * Observable. The constructor only forwards the injected repository and both schedulers to
 * UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.PayEditor;
import com.caltarel.meishi.domain.entity.general.WXPayModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class WXPayUseCase extends UseCaseImpl<IGeneralRepository, PayEditor, WXPayModel> {

    @Inject
    public WXPayUseCase(IGeneralRepository advancedRepository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(advancedRepository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<WXPayModel> buildUseCaseObservable(PayEditor... payEditors) {
        // Uses just the first PayEditor. Extra editors are dropped, and calling with none throws
        // ArrayIndexOutOfBoundsException before the repository is reached.
        return getRepository().getWXPay(payEditors[0]);
    }
}
