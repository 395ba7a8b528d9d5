/*
 * Converts a domain SunFoodCookModel into the presentation SunFoodCook. Counts, flags, content and
 * create time are copied straight across. Like users, share, topic info and the top list are
 * handed to four injected mappers. The constructor stores those mappers, and transform only reads
 * them, so one instance can serve many conversions.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.SunFoodCookModel;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.general.SunFoodCook;

import javax.inject.Inject;

public class SunFoodCookMapper extends MapperImpl<SunFoodCook, SunFoodCookModel> {

    /**
     * Delegate mappers, set once in the constructor and only read by transform.
     */
    private UserMapper userMapper;
    private ShareMapper shareMapper;
    private TopicInfoMapper topicMapper;
    private VideoMapper videoMapper;

    @Inject
    public SunFoodCookMapper(UserMapper userMapper, ShareMapper shareMapper, TopicInfoMapper topicMapper, VideoMapper videoMapper) {
        this.userMapper = userMapper;
        this.shareMapper = shareMapper;
        this.topicMapper = topicMapper;
        this.videoMapper = videoMapper;
    }

    @Override
    public SunFoodCook transform(SunFoodCookModel sunFoodCookModel) {
        // A null model yields null rather than an empty SunFoodCook, so callers must null-check
        // the result.
        SunFoodCook result = null;
        if (sunFoodCookModel != null) {
            result = new SunFoodCook();
            result.setContent(sunFoodCookModel.getContent());
            result.setCreateTime(sunFoodCookModel.getCreateTime());
            result.setIsLike(sunFoodCookModel.getIsLike());
            // Nested values reach the delegate mappers exactly as the model holds them, nulls
            // included; what comes back for a missing value is up to each delegate.
            result.setLikeUsers(userMapper.transform(sunFoodCookModel.getLikeUsers()));
            result.setShare(shareMapper.transform(sunFoodCookModel.getShare()));
            result.setTopicInfo(topicMapper.transform(sunFoodCookModel.getTopicInfo()));
            result.setLikeNum(sunFoodCookModel.getLikeNum());
            result.setTopList(videoMapper.transform(sunFoodCookModel.getTopList()));
            result.setClickNum(sunFoodCookModel.getClickNum());
            result.setCommentNum(sunFoodCookModel.getCommentNum());
            result.setFavorAmount(sunFoodCookModel.getFavorAmount());
            result.setIsFavor(sunFoodCookModel.getIsFavor());
            result.setShareNum(sunFoodCookModel.getShareNum());
        }
        return result;
    }

}
