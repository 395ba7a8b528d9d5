/*
 * Converts a video ad configuration entity into its domain model. The outer mapper copies the type
 * and interval and passes the items to the nested VideoAdShowItemsEntityMapper. That mapper copies
 * each item's scalar fields one-to-one and converts the jump target and cover image through the
 * injected JumpObjectEntityMapper and ImageEntityMapper. Only the entity-to-model direction is
 * overridden here, and neither level checks for null input.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.VideoAdShowEntity;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;

import javax.inject.Inject;

public class VideoAdShowEntityMapper extends MapperImpl<VideoAdShowEntity, VideoAdShowModel> {

    private VideoAdShowItemsEntityMapper videoAdShowItemsEntityMapper;

    @Inject
    public VideoAdShowEntityMapper(VideoAdShowItemsEntityMapper videoAdShowItemsEntityMapper) {
        this.videoAdShowItemsEntityMapper = videoAdShowItemsEntityMapper;
    }

    @Override
    public VideoAdShowModel transformTo(VideoAdShowEntity videoAdShowEntity) {
        // A null entity throws NullPointerException at getType(), so callers must pass a non-null
        // value.
        VideoAdShowModel videoAdShowModel = new VideoAdShowModel();
        videoAdShowModel.setType(videoAdShowEntity.getType());
        // The items are handed to the nested mapper in a single call; the outer mapper does not
        // loop over them itself.
        videoAdShowModel.setItems(videoAdShowItemsEntityMapper.transformTo(videoAdShowEntity.getItems()));
        videoAdShowModel.setInterval(videoAdShowEntity.getInterval());
        return videoAdShowModel;
    }

    /**
     * Public and static so that Dagger can construct it independently and inject it into the outer
     * mapper's constructor, as VideoAdShowEntityMapper_Factory does.
     */
    public static class VideoAdShowItemsEntityMapper extends MapperImpl<VideoAdShowEntity.VideoAdShowItemsEntity, VideoAdShowModel.VideoAdShowItemsModel> {

        private JumpObjectEntityMapper jumpObjectEntityMapper;

        private ImageEntityMapper imageEntityMapper;

        @Inject
        public VideoAdShowItemsEntityMapper(JumpObjectEntityMapper jumpObjectEntityMapper, ImageEntityMapper imageEntityMapper) {
            this.jumpObjectEntityMapper = jumpObjectEntityMapper;
            this.imageEntityMapper = imageEntityMapper;
        }

        @Override
        public VideoAdShowModel.VideoAdShowItemsModel transformTo(VideoAdShowEntity.VideoAdShowItemsEntity videoAdShowItemsEntity) {
            VideoAdShowModel.VideoAdShowItemsModel videoAdShowModel = new VideoAdShowModel.VideoAdShowItemsModel();
            videoAdShowModel.setUrl(videoAdShowItemsEntity.getUrl());
            videoAdShowModel.setId(videoAdShowItemsEntity.getId());
            videoAdShowModel.setDuration(videoAdShowItemsEntity.getDuration());
            videoAdShowModel.setIsdownwifi(videoAdShowItemsEntity.getIsdownwifi());
            videoAdShowModel.setIsshowskip(videoAdShowItemsEntity.getIsshowskip());
            videoAdShowModel.setSkiptime(videoAdShowItemsEntity.getSkiptime());
            videoAdShowModel.setType(videoAdShowItemsEntity.getType());
            videoAdShowModel.setShowmaxcount(videoAdShowItemsEntity.getShowmaxcount());
            // Only the jump target and cover image go through nested mappers; the impression and
            // click URL collections are handed straight to the model without any mapper.
            videoAdShowModel.setJump(jumpObjectEntityMapper.transformTo(videoAdShowItemsEntity.getJump()));
            videoAdShowModel.setImpurls(videoAdShowItemsEntity.getImpurls());
            videoAdShowModel.setClickurls(videoAdShowItemsEntity.getClickurls());
            videoAdShowModel.setIsshowwifi(videoAdShowItemsEntity.getIsshowwifi());
            videoAdShowModel.setTipstext(videoAdShowItemsEntity.getTipstext());
            videoAdShowModel.setCoverImg(imageEntityMapper.transformTo(videoAdShowItemsEntity.getCoverImg()));
            videoAdShowModel.setAdvid(videoAdShowItemsEntity.getAdvid());
            videoAdShowModel.setAdvtype(videoAdShowItemsEntity.getAdvtype());
            videoAdShowModel.setContext(videoAdShowItemsEntity.getContext());
            return videoAdShowModel;
        }
    }
}
