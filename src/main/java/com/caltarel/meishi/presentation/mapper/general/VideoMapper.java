/*
 * Maps video records both ways between the domain VideoModel and the presentation Video. Most
 * fields are copied one to one; the author goes through UserMapper in both directions, and the
 * label goes through HomeFeedMapper.RecipeLableMapper, which is used only when mapping to the
 * presentation side.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.VideoModel;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.general.Video;

import javax.inject.Inject;

public class VideoMapper extends MapperImpl<Video, VideoModel> {

    private UserMapper userMapper;
    /**
     * Label mapper taken from the home feed mapping and used only in transform.
     */
    private HomeFeedMapper.RecipeLableMapper mLableMapper;

    @Inject
    public VideoMapper(UserMapper userMapper, HomeFeedMapper.RecipeLableMapper lableMapper) {
        this.userMapper = userMapper;
        mLableMapper = lableMapper;
    }

    @Override
    public Video transform(VideoModel vm) {
        // A null model yields a null Video rather than an exception, so callers of this direction
        // must handle a null result.
        if (vm == null){
            return null;
        }
        final Video ve = new Video();
        ve.setId(vm.getId());//视频id
        ve.setAvator(vm.getAvator());//头像
        ve.setDesc(vm.getDesc());//视频描述
        ve.setName(vm.getName());//用户名(视频作者名)
        ve.setPlayTimes(vm.getPlayTimes());//播放次数
        ve.setShowType(vm.getShowType());
        ve.setTime(vm.getTime());
        ve.setVideoImg(vm.getVideoImg());
        ve.setVideoType(vm.getVideoType());
        ve.setVideoUrl(vm.getVideoUrl());//视频播放资源地址
        ve.setPraiseNum(vm.getPraiseNum());//点赞人数
        ve.setSourceUrl(vm.getSourceUrl());
        ve.setContext(vm.getContext());
        ve.setVideoPath(vm.getVideoPath());
        ve.setWidth(vm.getWidth());
        ve.setHeight(vm.getHeight());
        ve.setImgTest(vm.getImgTest());
        ve.setTitle(vm.getTitle());
        ve.setUrl(vm.getUrl());
        ve.setAuthor(userMapper.transform(vm.getAuthor()));
        ve.setViewAmount(vm.getViewAmount());//视频播放数量
        ve.setIsVideo(vm.getIsVideo());
        // The width-to-height scale is copied as given and is not recomputed from width and height
        // here.
        ve.setwHScale(vm.getwHScale());
        ve.setLabel(mLableMapper.transform(vm.getLabel()));
        return ve;
    }

    @Override
    public VideoModel transformTo(Video vm) {
        final VideoModel ve = new VideoModel();
        ve.setId(vm.getId());//视频id
        ve.setAvator(vm.getAvator());//头像
        ve.setDesc(vm.getDesc());//视频描述
        ve.setName(vm.getName());//用户名(视频作者名)
        ve.setPlayTimes(vm.getPlayTimes());//播放次数
        ve.setShowType(vm.getShowType());
        ve.setTime(vm.getTime());
        ve.setVideoImg(vm.getVideoImg());
        ve.setVideoType(vm.getVideoType());
        ve.setVideoUrl(vm.getVideoUrl());//视频播放资源地址
        ve.setPraiseNum(vm.getPraiseNum());//点赞人数
        ve.setSourceUrl(vm.getSourceUrl());
        ve.setContext(vm.getContext());
        ve.setVideoPath(vm.getVideoPath());
        ve.setWidth(vm.getWidth());
        ve.setHeight(vm.getHeight());
        ve.setImgTest(vm.getImgTest());
        ve.setTitle(vm.getTitle());
        ve.setUrl(vm.getUrl());
        // The author is converted back through UserMapper.transformTo, mirroring the forward call
        // in transform.
        ve.setAuthor(userMapper.transformTo(vm.getAuthor()));
        ve.setViewAmount(vm.getViewAmount());//视频播放数量
        ve.setIsVideo(vm.getIsVideo());
        ve.setwHScale(vm.getwHScale());
        return ve;
    }
}
