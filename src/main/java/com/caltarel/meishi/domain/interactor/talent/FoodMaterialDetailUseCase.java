/*
 * Fetches the detail of one food material as an RxJava Observable. The constructor hands the
 * talent repository and both executors to UseCaseImpl, and buildUseCaseObservable forwards the
 * first editor argument to the repository.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import javax.inject.Inject;

import rx.Observable;

public class FoodMaterialDetailUseCase extends UseCaseImpl<ITalentRepository, FoodMaterialEditor, FoodMaterialNewModel> {

    @Inject
    public FoodMaterialDetailUseCase(ITalentRepository iTalentRepository, ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(iTalentRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<FoodMaterialNewModel> buildUseCaseObservable(FoodMaterialEditor... editor) {
        // Only editor[0] is read, so callers must pass at least one editor. An empty varargs call
        // throws ArrayIndexOutOfBoundsException, and any further editors are ignored.
        return getRepository().getFoodMaterialDetail(editor[0]);
    }
}
