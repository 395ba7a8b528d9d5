/*
 * Sends one FineFoodUploadEditor to the recipe repository's uploadFineFood and exposes the
 * repository's Response stream as the result of this use case. The executor and post-execution
 * thread are only passed up to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

public class UploadFineFoodUseCase extends UseCaseImpl<IRecipeRepository, FineFoodUploadEditor, Response> {

    /**
     * UploadFineFoodUseCase_Factory calls this injectable constructor. It stores nothing itself
     * and gives all three collaborators to the superclass.
     */
    @Inject
    public UploadFineFoodUseCase(
            IRecipeRepository iRecipeRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {

        super(iRecipeRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<Response> buildUseCaseObservable(FineFoodUploadEditor... params) {

        // Only the first argument is read: any further editors are ignored, and a call with no
        // arguments throws ArrayIndexOutOfBoundsException.
        return getRepository().uploadFineFood(params[0]);
    }
}
