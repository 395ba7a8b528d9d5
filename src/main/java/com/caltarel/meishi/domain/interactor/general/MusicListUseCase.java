/*
 * Gets the music list. The use case hands the first MusicEditor argument to the repository and
 * returns its Observable of MusicModel lists. Its constructor passes the repository and both
 * thread sources to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.MusicEditor;
import com.caltarel.meishi.domain.entity.general.MusicModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MusicListUseCase extends UseCaseImpl<IGeneralRepository, MusicEditor, List<MusicModel>> {

    @Inject
    public MusicListUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    /**
     * Only ts[0] is read: a call with no arguments throws ArrayIndexOutOfBoundsException, extra
     * arguments are ignored, and a null first argument goes to getMusicList unchanged.
     */
    @Override
    protected Observable<List<MusicModel>> buildUseCaseObservable(MusicEditor... ts) {
        return getRepository().getMusicList(ts[0]);
    }
}
