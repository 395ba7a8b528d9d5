/*
 * Plugs Video items into the shared page-list mapping. The VideoMapper given to the constructor
 * goes to the base class for the per-item work. The two factory methods supply the concrete
 * presentation and domain list objects that the base class works with.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.VideoListModel;
import com.caltarel.meishi.domain.entity.general.VideoModel;
import com.caltarel.meishi.presentation.model.general.Video;
import com.caltarel.meishi.presentation.model.general.VideoList;

import javax.inject.Inject;

/**
 * Page-list mapper for Video; each item goes through the item mapper.
 */
public class VideoListMapper extends PageListMapper<Video, VideoModel, VideoList, VideoListModel, VideoMapper> {

    @Inject
    protected VideoListMapper(VideoMapper videoMapper) {
        super(videoMapper);
    }

    @NonNull
    @Override
    protected VideoList createPageList() {
        // Returns a new instance on every call.
        return new VideoList();
    }

    @NonNull
    @Override
    protected VideoListModel createPageListModel() {
        return new VideoListModel();
    }
}
