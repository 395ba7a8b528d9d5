/*
 * Maps a VideoListEntity to a VideoListModel by way of PageListEntityMapper, to which it gives a
 * VideoEntityMapper for the list items and two hooks that create empty page containers.
 */
package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;
import com.caltarel.meishi.data.entity.general.VideoEntity;
import com.caltarel.meishi.data.entity.general.VideoListEntity;
import com.caltarel.meishi.domain.entity.general.VideoListModel;
import com.caltarel.meishi.domain.entity.general.VideoModel;
import javax.inject.Inject;

/**
 * Maps VideoListEntity to VideoListModel field by field; nested parts go through the injected
 * mappers.
 */
public class VideoListEntityMapper extends PageListEntityMapper<VideoEntity, VideoModel, VideoListEntity, VideoListModel, VideoEntityMapper> {

    @Inject
    VideoListEntityMapper(VideoEntityMapper listItemMapper) {
        // The item mapper goes to the base class, which holds it for converting each VideoEntity
        // into a VideoModel.
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected VideoListEntity createPageListEntity() {
        // Returns a new, empty container on each call and never null, so no two results share one
        // list entity.
        return new VideoListEntity();
    }

    @NonNull
    @Override
    protected VideoListModel createPageListModel() {
        // Same rule on the model side: a fresh, non-null VideoListModel per call.
        return new VideoListModel();
    }

}
