package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.VideoAdLoadEntity;
import com.caltarel.meishi.domain.entity.general.VideoAdLoadModel;
import javax.inject.Inject;

/**
 * Maps VideoAdLoadEntity to VideoAdLoadModel and back, field by field; nested parts go through the injected mappers.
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
        return model;
    }

    @Override
    public VideoAdLoadEntity transform(VideoAdLoadModel model) {
        if (model == null) {
            return null;
        }
        VideoAdLoadEntity entity = new VideoAdLoadEntity();
        entity.setId(model.getId());
        return entity;
    }

}
