package com.caltarel.meishi.presentation.mapper.topic;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.topic.TopicActivityModel;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.topic.TopicActivity;

import javax.inject.Inject;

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

    //BODY
}
