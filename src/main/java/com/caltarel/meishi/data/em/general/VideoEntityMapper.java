/*
 * Converts video data between the VideoEntity form and the domain VideoModel by copying fields one
 * by one. The nested author is delegated to UserEntityMapper in both directions, and the nested
 * label is delegated to RecipeLableEntityMapper when building a model. transformTo also copies
 * view amount, video flag, width-height scale and label, none of which transform sets on the
 * entity.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.general.VideoEntity;
import com.caltarel.meishi.domain.entity.general.VideoModel;

import javax.inject.Inject;

public class VideoEntityMapper extends MapperImpl<VideoEntity, VideoModel> {

    /**
     * Used by both directions to map the author between the user entity and the user model.
     */
    private UserEntityMapper userEntityMapper;
    /**
     * Read only by transformTo, to turn the entity's label into the model's label.
     */
    private HomeFeedEntityMapper.RecipeLableEntityMapper mLableEntityMapper;

    @Inject
    public VideoEntityMapper(UserEntityMapper userEntityMapper, HomeFeedEntityMapper.RecipeLableEntityMapper mLableEntityMapper) {
        this.userEntityMapper = userEntityMapper;
        this.mLableEntityMapper = mLableEntityMapper;
    }

    @Override
    public VideoEntity transform(VideoModel vm) {
        VideoEntity ve = new VideoEntity();
        ve.setId(vm.getId());
        ve.setAvator(vm.getAvator());
        ve.setDesc(vm.getDesc());
        ve.setName(vm.getName());
        ve.setPlayTimes(vm.getPlayTimes());
        ve.setShowType(vm.getShowType());
        ve.setTime(vm.getTime());
        ve.setVideoImg(vm.getVideoImg());
        ve.setVideoType(vm.getVideoType());
        ve.setVideoUrl(vm.getVideoUrl());
        ve.setPraiseNum(vm.getPraiseNum());
        ve.setSourceUrl(vm.getSourceUrl());
        ve.setContext(vm.getContext());
        ve.setVideoPath(vm.getVideoPath());
        ve.setWidth(vm.getWidth());
        ve.setHeight(vm.getHeight());
        ve.setImgTest(vm.getImgTest());
        ve.setTitle(vm.getTitle());
        ve.setUrl(vm.getUrl());
        // The model's author is passed as it is, null included, so how a missing author is handled
        // depends on UserEntityMapper.
        ve.setAuthor(userEntityMapper.transform(vm.getAuthor()));
        return ve;
    }

    @Override
    public VideoModel transformTo(VideoEntity ve) {
        // Starts as null so that a null entity returns a null model instead of throwing.
        VideoModel vm = null;
        if (ve != null) {
            vm = new VideoModel();
            vm.setId(ve.getId());
            vm.setAvator(ve.getAvator());
            vm.setDesc(ve.getDesc());
            vm.setName(ve.getName());
            vm.setPlayTimes(ve.getPlayTimes());
            vm.setShowType(ve.getShowType());
            vm.setTime(ve.getTime());
            vm.setVideoImg(ve.getVideoImg());
            vm.setVideoType(ve.getVideoType());
            vm.setVideoUrl(ve.getVideoUrl());
            vm.setPraiseNum(ve.getPraiseNum());
            vm.setSourceUrl(ve.getSourceUrl());
            vm.setContext(ve.getContext());
            vm.setVideoPath(ve.getVideoPath());
            vm.setWidth(ve.getWidth());
            vm.setHeight(ve.getHeight());
            vm.setImgTest(ve.getImgTest());
            vm.setTitle(ve.getTitle());
            vm.setUrl(ve.getUrl());
            // The nested author and label go through the injected mappers, so their null handling
            // is decided there, not here.
            vm.setAuthor(userEntityMapper.transformTo(ve.getAuthor()));
            vm.setViewAmount(ve.getViewAmount());
            vm.setIsVideo(ve.getIsVideo());
            // The entity's width-height scale is passed through parseFloat before it is stored on
            // the model.
            vm.setwHScale(parseFloat(ve.getwHScale()));
            vm.setLabel(mLableEntityMapper.transformTo(ve.getLabel()));
        }
        return vm;
    }
}
