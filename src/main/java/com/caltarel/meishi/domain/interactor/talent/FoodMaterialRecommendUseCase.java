/*
 * Produces food material recommendations as an RxJava Observable of FoodMaterialRecommendModel.
 * The constructor forwards the talent repository and both executors to UseCaseImpl, and
 * buildUseCaseObservable passes the first FoodMaterialEditor to the repository's recommend call.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.talent.FoodMaterialEditor;
import com.caltarel.meishi.domain.entity.talent.FoodMaterialRecommendModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import javax.inject.Inject;

import rx.Observable;

public class FoodMaterialRecommendUseCase extends UseCaseImpl<ITalentRepository, FoodMaterialEditor, FoodMaterialRecommendModel> {


    @Inject
    public FoodMaterialRecommendUseCase(ITalentRepository iTalentRepository, ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(iTalentRepository, threadExecutor, postExecutionThread);
    }


    @Override
    protected Observable<FoodMaterialRecommendModel> buildUseCaseObservable(FoodMaterialEditor... editor) {
        // editor must hold at least one element or the indexing throws
        // ArrayIndexOutOfBoundsException; later elements are not used.
        return getRepository().getFoodMaterialRecommend(editor[0]);
    }
}
