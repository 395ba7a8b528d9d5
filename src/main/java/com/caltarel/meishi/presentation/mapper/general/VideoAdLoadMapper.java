package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.VideoAdLoadModel;
import com.caltarel.meishi.presentation.model.general.VideoAdLoad;

import javax.inject.Inject;

public class VideoAdLoadMapper extends MapperImpl<VideoAdLoad, VideoAdLoadModel> {

    @Inject
    public VideoAdLoadMapper() {
    }

    //BODY
}
