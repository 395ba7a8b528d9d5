/*
 * Requests video ad display data and delivers it to an IVideoAdShowView. initialize forwards its
 * VideoAdEditor arguments unchanged to the inherited execute method, backed by the use case bound
 * as "video_ad_show_list". Each VideoAdShowModel reaching onNext is mapped by VideoAdShowMapper to
 * a VideoAdShow and passed to OnGetVideoAdShowData.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper;
import com.caltarel.meishi.presentation.model.general.VideoAdShow;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IVideoAdShowView;

import javax.inject.Inject;
import javax.inject.Named;

public class VideoAdShowPresenterImpl extends LoadingPresenter<VideoAdEditor, VideoAdEditor, VideoAdShowModel, VideoAdShow, IVideoAdShowView> {
    /**
     * Converts each domain result into the view model before it reaches the view.
     */
    private VideoAdShowMapper videoAdShowMappers;

    @Inject
    public VideoAdShowPresenterImpl(@Named("video_ad_show_list") @NonNull UseCase<VideoAdEditor, VideoAdShowModel> useCase, VideoAdShowMapper videoAdShowMapper) {
        super(useCase);
        videoAdShowMappers = videoAdShowMapper;
    }

    @Override
    public void initialize(VideoAdEditor... params) {
        // Passing the varargs array straight through keeps the argument count and order exactly as
        // the caller gave them, including an empty array.
        execute(params);
    }

    @Override
    public void onNext(VideoAdShowModel videoAdShowModels) {
        // Superclass processing happens first, and only then does the view receive the mapped
        // value.
        super.onNext(videoAdShowModels);
        getView().OnGetVideoAdShowData(videoAdShowMappers.transform(videoAdShowModels));
    }
}
