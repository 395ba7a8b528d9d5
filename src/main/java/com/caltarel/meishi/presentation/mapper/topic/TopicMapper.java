/*
 * Converts a topic between its domain and presentation forms, in both directions. Identifiers,
 * description, counts, source and time are copied as they are. The author goes through the user
 * mapper and the images through the image mapper, using transform toward the view and transformTo
 * toward the model.
 */
package com.caltarel.meishi.presentation.mapper.topic;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.topic.TopicModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.topic.Topic;

import javax.inject.Inject;

/**
 * Maps between TopicModel and Topic in both directions.
 */
public class TopicMapper extends MapperImpl<Topic, TopicModel> {

    private UserMapper mUserMapper;
    private ImageMapper mImageMapper;
    private JumpObjectMapper mJumpObjectMapper;

    @Inject
    public TopicMapper(UserMapper userMapper, ImageMapper imageMapper, JumpObjectMapper jumpObjectMapper) {
        mUserMapper = userMapper;
        mImageMapper = imageMapper;
        mJumpObjectMapper = jumpObjectMapper;
    }

    @Override
    public Topic transform(TopicModel topicModel) {
        // Null in gives null out; transformTo follows the same rule.
        if (topicModel == null) {
            return null;
        }
        Topic topic = new Topic();
        topic.setId(topicModel.getId());
        topic.setGid(topicModel.getGid());
        topic.setTid(topicModel.getTid());
        topic.setUser(mUserMapper.transform(topicModel.getUser()));
        topic.setDesc(topicModel.getDesc());
        // The image value is passed whole to the image mapper, which decides how its contents are
        // converted.
        topic.setImages(mImageMapper.transform(topicModel.getImages()));
        topic.setCommentNum(topicModel.getCommentNum());
        topic.setPraiseNum(topicModel.getPraiseNum());
        topic.setFrom(topicModel.getFrom());
        topic.setTime(topicModel.getTime());
        return topic;
    }

    @Override
    public TopicModel transformTo(Topic topic) {
        if (topic == null) {
            return null;
        }
        // The reverse mapping sets the same ten fields in the same order, so both methods must
        // change together when a field is added.
        TopicModel topicModel = new TopicModel();
        topicModel.setId(topic.getId());
        topicModel.setGid(topic.getGid());
        topicModel.setTid(topic.getTid());
        topicModel.setUser(mUserMapper.transformTo(topic.getUser()));
        topicModel.setDesc(topic.getDesc());
        topicModel.setImages(mImageMapper.transformTo(topic.getImages()));
        topicModel.setCommentNum(topic.getCommentNum());
        topicModel.setPraiseNum(topic.getPraiseNum());
        topicModel.setFrom(topic.getFrom());
        topicModel.setTime(topic.getTime());
        return topicModel;
    }
}
