/*
 * Maps a fine-food entry from the domain model to the presentation model. Plain fields are copied,
 * and the nested topic info and user pass through their own mappers. Only the inbound direction is
 * overridden here, so transformTo is inherited from MapperImpl.
 */
package com.caltarel.meishi.presentation.mapper.topic;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.topic.FineFoodModel;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;
import com.caltarel.meishi.presentation.model.topic.FineFood;

import javax.inject.Inject;

public class FineFoodMapper extends MapperImpl<FineFood, FineFoodModel> {

    private TopicInfoMapper mTopicInfoEntityMapper;
    private UserMapper mUserEntityMapper;

    @Inject
    public FineFoodMapper(TopicInfoMapper topicInfoEntityMapper, UserMapper userEntityMapper) {
        mTopicInfoEntityMapper = topicInfoEntityMapper;
        mUserEntityMapper = userEntityMapper;
    }

    @Override
    public FineFood transform(FineFoodModel fe) {
        FineFood fm;
        // Null input yields null, so a missing entry is not turned into an empty FineFood.
        if (fe == null) {
            fm = null;
        } else {
            fm = new FineFood();
            fm.setContent(fe.getContent());
            fm.setId(fe.getId());
            fm.setImg(fe.getImg());
            fm.setTime(fe.getTime());
            fm.setTopicInfo(mTopicInfoEntityMapper.transform(fe.getTopicInfo()));
            fm.setUser(mUserEntityMapper.transform(fe.getUser()));
            // isVideo is already a boolean on the model, so no string-to-flag conversion is needed
            // here. The checked description, reason and state below are copied unchanged.
            fm.setVideo(fe.isVideo());
            fm.setCheckedDesc(fe.getCheckedDesc());
            fm.setCheckedReason(fe.getCheckedReason());
            fm.setCheckedState(fe.getCheckedState());
            fm.setRowId(fe.getRowId());
        }
        return fm;
    }
}
