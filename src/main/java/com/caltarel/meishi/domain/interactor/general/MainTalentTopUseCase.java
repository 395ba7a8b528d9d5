/*
 * Runs IGeneralRepository.getMainTalentTop for a Listable and passes on the Observable of
 * MainTalentTopModel it gets. The input type is the same Listable that the talent task list use
 * case takes.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.MainTalentTopModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the main screen top talents.
 */
public class MainTalentTopUseCase extends UseCaseImpl<IGeneralRepository, Listable, MainTalentTopModel> {

    /**
     * Injected; the repository and schedulers are forwarded to UseCaseImpl untouched.
     */
    @Inject
    public MainTalentTopUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<MainTalentTopModel> buildUseCaseObservable(Listable... editors) {
        // Only editors[0] is passed on, so the call needs at least one Listable.
        return getRepository().getMainTalentTop(editors[0]);
    }
}
