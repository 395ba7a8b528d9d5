/*
 * Requests comments for a talent article by passing a TalentArticleCommentListable to the talent
 * repository, yielding a comment list model.
 */
package com.caltarel.meishi.domain.interactor.talent;

import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListModel;
import com.caltarel.meishi.domain.entity.talent.TalentArticleCommentListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of comments on a talent article.
 */
public class TalentArticleCommentListUseCase extends UseCaseImpl<ITalentRepository, TalentArticleCommentListable, TalentArticleCommentListModel> {

    /**
     * Injected constructor that hands its three dependencies to the superclass.
     */
    @Inject
    public TalentArticleCommentListUseCase(ITalentRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<TalentArticleCommentListModel> buildUseCaseObservable(TalentArticleCommentListable... editors) {
        // Only the first listable is used as the request; any others are ignored, and an empty
        // array throws ArrayIndexOutOfBoundsException.
        return getRepository().getComments(editors[0]);
    }
}
