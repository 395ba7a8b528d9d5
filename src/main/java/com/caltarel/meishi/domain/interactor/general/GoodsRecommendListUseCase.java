/*
 * Adapts IGeneralRepository.getGoodsRecommendList to the UseCaseImpl shape. A GoodsRecommendEditor
 * goes in, and buildUseCaseObservable returns the repository's Observable of
 * GoodsRecommendListModel unchanged.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.GoodsRecommendEditor;
import com.caltarel.meishi.domain.entity.general.GoodsRecommendListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads recommended goods.
 */
public class GoodsRecommendListUseCase extends UseCaseImpl<IGeneralRepository, GoodsRecommendEditor, GoodsRecommendListModel> {

    /**
     * The repository and both schedulers are passed straight to UseCaseImpl; this class keeps no
     * state of its own.
     */
    @Inject
    public GoodsRecommendListUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<GoodsRecommendListModel> buildUseCaseObservable(GoodsRecommendEditor... editors) {
        // Only the first editor is used and any extra ones are ignored. Calling with no editors
        // throws ArrayIndexOutOfBoundsException before the repository is reached.
        return getRepository().getGoodsRecommendList(editors[0]);
    }
}
