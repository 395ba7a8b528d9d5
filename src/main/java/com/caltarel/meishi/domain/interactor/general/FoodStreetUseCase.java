/*
 * Wraps the repository's food-street query as a use case, taking a FoodStreetListable argument and
 * yielding a FoodStreetListModel stream.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.FoodStreetListModel;
import com.caltarel.meishi.domain.entity.general.FoodStreetListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class FoodStreetUseCase extends UseCaseImpl<IGeneralRepository, FoodStreetListable, FoodStreetListModel> {
    @Inject
    public FoodStreetUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<FoodStreetListModel> buildUseCaseObservable(FoodStreetListable... editors) {
        // Only the first argument is read. With no arguments this throws
        // ArrayIndexOutOfBoundsException, extra arguments are dropped, and a null first element is
        // passed straight to the repository.
        return getRepository().getFoodStreet(editors[0]);
    }
}
