/*
 * Converts a video ad configuration from the domain model to the presentation model, in that
 * direction only. The outer mapper copies type and interval and hands the item list to
 * VideoAdShowItemsMapper, which copies each item's fields one to one and sends the nested jump
 * object and cover image to the injected JumpObjectMapper and ImageMapper.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;
import com.caltarel.meishi.presentation.model.general.VideoAdShow;

import javax.inject.Inject;

public class VideoAdShowMapper extends MapperImpl<VideoAdShow, VideoAdShowModel> {

    private VideoAdShowItemsMapper videoAdShowItemsMapper;

    @Inject
    public VideoAdShowMapper(VideoAdShowItemsMapper videoAdShowItemsMapper) {
        this.videoAdShowItemsMapper = videoAdShowItemsMapper;
    }


    @Override
    public VideoAdShow transform(VideoAdShowModel videoAdShowModel) {
        VideoAdShow videoAdShow = new VideoAdShow();
        videoAdShow.setItems(videoAdShowItemsMapper.transform(videoAdShowModel.getItems()));
        videoAdShow.setType(videoAdShowModel.getType());
        videoAdShow.setInterval(videoAdShowModel.getInterval());

        return videoAdShow;
    }

    /**
     * Package-private nested mapper built by its own Dagger factory from a jump mapper and an
     * image mapper; like the outer class, it defines only the model-to-presentation direction.
     */
    static class VideoAdShowItemsMapper extends MapperImpl<VideoAdShow.VideoAdShowItems, VideoAdShowModel.VideoAdShowItemsModel> {

        private JumpObjectMapper jumpMappers;
        private ImageMapper imageMapper;

        @Inject
        public VideoAdShowItemsMapper(JumpObjectMapper jumpMapper, ImageMapper imageMapper) {
            jumpMappers = jumpMapper;
            this.imageMapper = imageMapper;
        }


        @Override
        public VideoAdShow.VideoAdShowItems transform(VideoAdShowModel.VideoAdShowItemsModel videoAdShowItemsModel) {

            VideoAdShow.VideoAdShowItems videoAdShow = new VideoAdShow.VideoAdShowItems();

            videoAdShow.setType(videoAdShowItemsModel.getType());
            videoAdShow.setSkiptime(videoAdShowItemsModel.getSkiptime());
            videoAdShow.setIsshowskip(videoAdShowItemsModel.getIsshowskip());
            videoAdShow.setIsdownwifi(videoAdShowItemsModel.getIsdownwifi());
            videoAdShow.setDuration(videoAdShowItemsModel.getDuration());
            videoAdShow.setUrl(videoAdShowItemsModel.getUrl());
            videoAdShow.setId(videoAdShowItemsModel.getId());
            videoAdShow.setShowmaxcount(videoAdShowItemsModel.getShowmaxcount());
            // Jump and cover image are the only fields converted by other mappers; every other
            // value, impurls and clickurls included, is handed over exactly as the model getter
            // returns it.
            videoAdShow.setJump(jumpMappers.transform(videoAdShowItemsModel.getJump()));
            videoAdShow.setImpurls(videoAdShowItemsModel.getImpurls());
            videoAdShow.setClickurls(videoAdShowItemsModel.getClickurls());
            videoAdShow.setTipstext(videoAdShowItemsModel.getTipstext());
            videoAdShow.setIsshowwifi(videoAdShowItemsModel.getIsshowwifi());
            videoAdShow.setCoverImg(imageMapper.transform(videoAdShowItemsModel.getCoverImg()));
            videoAdShow.setAdvid(videoAdShowItemsModel.getAdvid());
            videoAdShow.setAdvtype(videoAdShowItemsModel.getAdvtype());
            videoAdShow.setContext(videoAdShowItemsModel.getContext());

            return videoAdShow;
        }


    }


}
