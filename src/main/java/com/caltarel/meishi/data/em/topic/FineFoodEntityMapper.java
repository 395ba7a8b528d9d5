/*
 * Converts a fine-food entity from the data layer into its domain model, copying plain fields
 * directly and handing the nested topic info and user to the two injected mappers. Only the
 * entity-to-model direction is overridden here.
 */
package com.caltarel.meishi.data.em.topic;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.em.general.TopicInfoEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.entity.topic.FineFoodEntity;
import com.caltarel.meishi.domain.entity.topic.FineFoodModel;

import javax.inject.Inject;

public class FineFoodEntityMapper extends MapperImpl<FineFoodEntity, FineFoodModel> {

    private TopicInfoEntityMapper mTopicInfoEntityMapper;
    private UserEntityMapper mUserEntityMapper;

    @Inject
    public FineFoodEntityMapper(TopicInfoEntityMapper mTopicInfoEntityMapper,
            UserEntityMapper mUserEntityMapper) {
        this.mTopicInfoEntityMapper = mTopicInfoEntityMapper;
        this.mUserEntityMapper = mUserEntityMapper;
    }

    @Override
    public FineFoodModel transformTo(FineFoodEntity fe) {
        // A null entity yields a null model instead of an empty one, so callers must check the
        // result.
        if (fe == null) return null;

        FineFoodModel model = new FineFoodModel();
        model.setContent(fe.getContent());
        model.setId(fe.getId());
        model.setImg(fe.getImg());
        model.setTime(fe.getTime());
        model.setTopicInfo(mTopicInfoEntityMapper.transformTo(fe.getTopicInfo()));
        model.setUser(mUserEntityMapper.transformTo(fe.getUser()));
        // Only the exact string "1" marks a video, and "0", an empty string or null all give
        // false. Calling equals on the literal keeps a null flag from throwing.
        model.setVideo("1".equals(fe.getIsVideo()));
        model.setCheckedDesc(fe.getCheckedDesc());
        model.setCheckedReason(fe.getCheckedReason());
        model.setCheckedState(fe.getCheckedState());
        model.setRowId(fe.getRowId());
        return model;
    }
}
