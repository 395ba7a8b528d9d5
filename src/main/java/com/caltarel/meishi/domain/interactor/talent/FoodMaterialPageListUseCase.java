/*
 * Loads one page of food materials as an RxJava Observable of FoodMaterialNewListModel, taking a
 * FoodMaterialListable rather than an editor as input. The constructor passes the talent
 * repository and executors to UseCaseImpl, and buildUseCaseObservable calls the repository's
 * page-list method.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialListable;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import javax.inject.Inject;

import rx.Observable;

public class FoodMaterialPageListUseCase extends UseCaseImpl<ITalentRepository, FoodMaterialListable, FoodMaterialNewListModel> {

    @Inject
    public FoodMaterialPageListUseCase(ITalentRepository iTalentRepository, ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        super(iTalentRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<FoodMaterialNewListModel> buildUseCaseObservable(FoodMaterialListable... editor) {
        // Only the first argument reaches the repository, and an empty call throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().getFoodMaterialPageList(editor[0]);
    }
}
