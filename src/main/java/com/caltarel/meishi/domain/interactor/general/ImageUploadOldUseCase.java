/*
 * Sends an ImageUploadEditor to IGeneralRepository.uploadImageOld and exposes the returned
 * Observable of ImageUploadResultModel through UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.ImageUploadEditor;
import com.caltarel.meishi.domain.entity.general.ImageUploadResultModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Uploads an image through the old upload call.
 */
public class ImageUploadOldUseCase extends UseCaseImpl<IGeneralRepository, ImageUploadEditor, ImageUploadResultModel> {

    /**
     * Marked for injection; the arguments pass through to UseCaseImpl in the same order.
     */
    @Inject
    public ImageUploadOldUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<ImageUploadResultModel> buildUseCaseObservable(ImageUploadEditor... editors) {
        // Uploads for the first editor only and drops any further editors. Calling with none
        // throws ArrayIndexOutOfBoundsException before the repository is called.
        return getRepository().uploadImageOld(editors[0]);
    }
}
