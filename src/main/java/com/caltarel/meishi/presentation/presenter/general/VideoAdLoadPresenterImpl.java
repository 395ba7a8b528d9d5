/*
 * Presenter that sends a VideoAdEditor to the "video_ad_load_list" use case and maps the returned
 * VideoAdLoadModel list into VideoAdLoad objects. initialize forwards the editors unchanged.
 * onNext passes the raw list to the base class first, then, if a view is attached, hands over the
 * mapped list through OnGetVideoAdLoadData.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdLoadModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.VideoAdLoadMapper;
import com.caltarel.meishi.presentation.model.general.VideoAdLoad;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IVideoAdLoadView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Asks "video_ad_load_list" which splash ads to download ahead, and hands them, mapped, to the view.
 */
public class VideoAdLoadPresenterImpl extends LoadingPresenter<VideoAdEditor, VideoAdEditor, List<VideoAdLoadModel>, List<VideoAdLoad>, IVideoAdLoadView> {
    /**
     * Converts the whole domain list in one call on each result; it is set once by the
     * constructor.
     */
    private VideoAdLoadMapper mVideoAdLoadMapper;

    @Inject
    public VideoAdLoadPresenterImpl(@Named("video_ad_load_list") @NonNull UseCase<VideoAdEditor, List<VideoAdLoadModel>> useCase, VideoAdLoadMapper videoAdLoadMapper) {
        super(useCase);
        this.mVideoAdLoadMapper = videoAdLoadMapper;
    }

    @Override
    public void initialize(VideoAdEditor... editors) {
        // No editor is kept, because the result callback needs nothing from the request.
        execute(editors);
    }

    @Override
    public void onNext(List<VideoAdLoadModel> videoAdLoadModels) {
        super.onNext(videoAdLoadModels);
        if (getView() != null) {
            // The mapping happens inside the view check, so with no view attached a late result is
            // dropped without being converted.
            getView().OnGetVideoAdLoadData(mVideoAdLoadMapper.transform(videoAdLoadModels));
        }
    }
}
