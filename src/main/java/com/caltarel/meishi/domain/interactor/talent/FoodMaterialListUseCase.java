/*
 * Requests a list of food materials as an RxJava Observable that emits one List. The injected
 * constructor passes the talent repository and both executors up to UseCaseImpl, and
 * buildUseCaseObservable delegates to the repository's list call.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialNewModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class FoodMaterialListUseCase extends UseCaseImpl<ITalentRepository, FoodMaterialEditor, List<FoodMaterialNewModel>> {

    @Inject
    public FoodMaterialListUseCase(ITalentRepository iTalentRepository, ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(iTalentRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<List<FoodMaterialNewModel>> buildUseCaseObservable(FoodMaterialEditor... editor) {
        // Reads only editor[0]. Calling with no editor throws ArrayIndexOutOfBoundsException, and
        // extra editors are dropped.
        return getRepository().getFoodMaterialList(editor[0]);
    }
}
