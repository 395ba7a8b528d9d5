/*
 * Converts a SunFoodCookEntity into a SunFoodCookModel. Plain values are copied directly: content,
 * create time, like and favor flags, and the like, click, comment, favor and share counts. Liked
 * users, the share block, topic info and the top list go to the injected user, share, topic and
 * video mappers. A null entity gives null.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.general.SunFoodCookEntity;
import com.caltarel.meishi.domain.entity.general.SunFoodCookModel;

import javax.inject.Inject;

public class SunFoodCookEntityMapper extends MapperImpl<SunFoodCookEntity, SunFoodCookModel> {

    /**
     * Each delegate mapper is set once in the constructor and used only inside transformTo.
     */
    private UserEntityMapper userMapper;
    private ShareEntityMapper shareMapper;
    private TopicInfoEntityMapper topicMapper;
    private VideoEntityMapper videoMapper;

    @Inject
    public SunFoodCookEntityMapper(UserEntityMapper userMapper, ShareEntityMapper shareMapper,
                                   TopicInfoEntityMapper topicMapper, VideoEntityMapper videoMapper) {
        this.userMapper = userMapper;
        this.shareMapper = shareMapper;
        this.topicMapper = topicMapper;
        this.videoMapper = videoMapper;
    }

    @Override
    public SunFoodCookModel transformTo(SunFoodCookEntity sunFoodCookEntity) {
        SunFoodCookModel mSunFoodCookModel = null;
        // Returning early on null means none of the delegate mappers is called for a missing
        // entity.
        if (sunFoodCookEntity == null) {
            return null;
        } else {
            mSunFoodCookModel = new SunFoodCookModel();
            mSunFoodCookModel.setContent(sunFoodCookEntity.getContent());
            mSunFoodCookModel.setCreateTime(sunFoodCookEntity.getCreateTime());
            mSunFoodCookModel.setIsLike(sunFoodCookEntity.getIsLike());
            mSunFoodCookModel.setLikeNum(sunFoodCookEntity.getLikeNum());
            mSunFoodCookModel.setLikeUsers(userMapper.transformTo(sunFoodCookEntity.getLikeUsers()));
            // ShareEntityMapper.transformTo returns null for null, so a post without a share block
            // gives a model whose share is null.
            mSunFoodCookModel.setShare(shareMapper.transformTo(sunFoodCookEntity.getShare()));
            mSunFoodCookModel.setTopicInfo(topicMapper.transformTo(sunFoodCookEntity.getTopicInfo()));
            // The top list is passed to VideoEntityMapper, so the model's top list holds whatever
            // that mapper produces.
            mSunFoodCookModel.setTopList(videoMapper.transformTo(sunFoodCookEntity.getTopList()));
            mSunFoodCookModel.setClickNum(sunFoodCookEntity.getClickNum());
            mSunFoodCookModel.setCommentNum(sunFoodCookEntity.getCommentNum());
            mSunFoodCookModel.setFavorAmount(sunFoodCookEntity.getFavorAmount());
            mSunFoodCookModel.setIsFavor(sunFoodCookEntity.getIsFavor());
            mSunFoodCookModel.setShareNum(sunFoodCookEntity.getShareNum());
            return mSunFoodCookModel;
        }
    }
}
