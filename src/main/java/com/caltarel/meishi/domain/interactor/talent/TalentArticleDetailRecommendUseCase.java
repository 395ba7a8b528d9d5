/*
 * Gets the articles recommended alongside an article's detail as an RxJava Observable of a List of
 * TalentArticleModel. The constructor passes the talent repository and both executors to
 * UseCaseImpl, and buildUseCaseObservable forwards the first TalentArticleInfoEditor to the
 * repository.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class TalentArticleDetailRecommendUseCase extends UseCaseImpl<ITalentRepository,
        TalentArticleInfoEditor, List<TalentArticleModel>> {

    @Inject
    public TalentArticleDetailRecommendUseCase(ITalentRepository iTalentRepository, ThreadExecutor threadExecutor,
                    PostExecutionThread postExecutionThread) {
        super(iTalentRepository, threadExecutor, postExecutionThread);
    }

    @Override
    protected Observable<List<TalentArticleModel>> buildUseCaseObservable(TalentArticleInfoEditor... editor) {
        // Only editor[0] is used; with no argument the index throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().getArticleDetailRecommend(editor[0]);
    }
}
