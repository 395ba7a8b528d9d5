/*
 * Builds a new VideoAdLoadModel from a VideoAdLoadEntity by copying id, url, isDownWifi and type
 * one to one; a null entity gives null.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.VideoAdLoadEntity;
import com.caltarel.meishi.domain.entity.general.VideoAdLoadModel;
import javax.inject.Inject;

/**
 * Maps VideoAdLoadEntity to VideoAdLoadModel field by field; nested parts go through the injected
 * mappers.
 */
public class VideoAdLoadEntityMapper extends MapperImpl<VideoAdLoadEntity, VideoAdLoadModel> {

    @Inject
    VideoAdLoadEntityMapper() {
    }

    @Override
    public VideoAdLoadModel transformTo(VideoAdLoadEntity entity) {
        if (entity == null) {
            return null;
        }
        VideoAdLoadModel model = new VideoAdLoadModel();
        model.setId(entity.getId());
        model.setUrl(entity.getUrl());
        // The flag and the type are passed through as they are, with no defaulting or conversion
        // between the two layers.
        model.setIsDownWifi(entity.getIsDownWifi());
        model.setType(entity.getType());
        return model;
    }

}
