/*
 * Copies the id, type and url of a domain video-ad load into a new presentation object. Only the
 * forward direction is written here. The class has no fields, so one instance can serve every
 * caller.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.VideoAdLoadModel;
import com.caltarel.meishi.presentation.model.general.VideoAdLoad;

import javax.inject.Inject;

/**
 * Maps a VideoAdLoadModel to the VideoAdLoad the screens show.
 */
public class VideoAdLoadMapper extends MapperImpl<VideoAdLoad, VideoAdLoadModel> {

    @Inject
    public VideoAdLoadMapper() {
    }

    @Override
    public VideoAdLoad transform(VideoAdLoadModel videoAdLoadModel) {
        // A null model gives null, not an empty object, so callers must check the result.
        if (videoAdLoadModel == null) {
            return null;
        }
        VideoAdLoad videoAdLoad = new VideoAdLoad();
        videoAdLoad.setId(videoAdLoadModel.getId());
        videoAdLoad.setType(videoAdLoadModel.getType());
        videoAdLoad.setUrl(videoAdLoadModel.getUrl());
        return videoAdLoad;
    }
}
