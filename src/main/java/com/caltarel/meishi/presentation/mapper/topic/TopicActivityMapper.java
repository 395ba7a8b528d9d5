/*
 * Converts a topic activity between its domain form and its presentation form, in both directions.
 * The scalar fields (id, title, description) are copied directly. The image, the user and the jump
 * target each go to their own injected mapper, using transform toward the view and transformTo
 * toward the model. The two methods mirror each other field for field, so a field added to one
 * direction needs a matching line in the other.
 */
package com.caltarel.meishi.presentation.mapper.topic;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.topic.TopicActivityModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.topic.TopicActivity;

import javax.inject.Inject;

/**
 * Maps between TopicActivityModel and TopicActivity in both directions.
 */
public class TopicActivityMapper extends MapperImpl<TopicActivity, TopicActivityModel> {

    private ImageMapper mImageMapper;
    private JumpObjectMapper mJumpObjectMapper;
    private UserMapper mUserMapper;

    @Inject
    public TopicActivityMapper(ImageMapper imageMapper, JumpObjectMapper jumpObjectMapper, UserMapper userMapper) {
        mImageMapper = imageMapper;
        mJumpObjectMapper = jumpObjectMapper;
        mUserMapper = userMapper;
    }

    @Override
    public TopicActivity transform(TopicActivityModel topicActivityModel) {
        // A null input gives null instead of an empty object, and transformTo follows the same
        // rule.
        if (topicActivityModel == null) {
            return null;
        }
        TopicActivity topicActivity = new TopicActivity();
        topicActivity.setId(topicActivityModel.getId());
        topicActivity.setTitle(topicActivityModel.getTitle());
        topicActivity.setDesc(topicActivityModel.getDesc());
        // The nested values are delegated, so their conversion rules live in the respective
        // mappers.
        topicActivity.setImage(mImageMapper.transform(topicActivityModel.getImage()));
        topicActivity.setUser(mUserMapper.transform(topicActivityModel.getUser()));
        topicActivity.setJump(mJumpObjectMapper.transform(topicActivityModel.getJump()));
        return topicActivity;
    }

    @Override
    public TopicActivityModel transformTo(TopicActivity topicActivity) {
        if (topicActivity == null) {
            return null;
        }
        // This builds a fresh model and uses the same three delegates through transformTo, the
        // reverse direction.
        TopicActivityModel topicActivityModel = new TopicActivityModel();
        topicActivityModel.setId(topicActivity.getId());
        topicActivityModel.setTitle(topicActivity.getTitle());
        topicActivityModel.setDesc(topicActivity.getDesc());
        topicActivityModel.setImage(mImageMapper.transformTo(topicActivity.getImage()));
        topicActivityModel.setUser(mUserMapper.transformTo(topicActivity.getUser()));
        topicActivityModel.setJump(mJumpObjectMapper.transformTo(topicActivity.getJump()));
        return topicActivityModel;
    }
}
