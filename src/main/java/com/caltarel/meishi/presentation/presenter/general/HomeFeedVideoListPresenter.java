/*
 * Loads the home feed video list through the use case bound as "home_feed_video_list", and the
 * base class gets the injected VideoListMapper. onGet passes only the page's items to the view.
 * Unlike HomeFeedListPresenter, no total amount or top result is sent on.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.HomeFeedVideoAble;
import com.caltarel.meishi.domain.entity.general.VideoListModel;
import com.caltarel.meishi.domain.entity.general.VideoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.VideoListMapper;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.general.VideoList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class HomeFeedVideoListPresenter extends LoadingPageListPresenter<HomeFeedVideoAble, VideoModel, Video, VideoListModel, VideoList, VideoListMapper, ILoadingPageListView<Video>> {

    /**
     * Protected and injected; the named qualifier picks the UseCase binding that yields
     * VideoListModel pages.
     */
    @Inject
    protected HomeFeedVideoListPresenter(@Named("home_feed_video_list") @NonNull UseCase<HomeFeedVideoAble, VideoListModel> useCase,
                                         VideoListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }

    @Override
    protected boolean onGet(VideoList pageList) {
        // A view must be attached, since getView() is dereferenced without a null check.
        getView().onGet(pageList.getItems());
        // Returns false in every case, as HomeFeedListPresenter does.
        return false;
    }

}
