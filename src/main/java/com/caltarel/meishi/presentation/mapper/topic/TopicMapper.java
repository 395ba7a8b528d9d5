package com.caltarel.meishi.presentation.mapper.topic;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.topic.TopicModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.topic.Topic;

import javax.inject.Inject;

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

    //BODY
}
