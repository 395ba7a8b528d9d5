/*
 * Converts a topic tab entity to its domain model by copying the recommend value and sending the
 * topics to the injected TopicInfoEntityMapper.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.TopicInfoTabEntitiy;
import com.caltarel.meishi.domain.entity.general.TopicInfoTabModel;

import javax.inject.Inject;

public class TopicInfoTabEntityMapper extends MapperImpl<TopicInfoTabEntitiy, TopicInfoTabModel>{

    private TopicInfoEntityMapper mTopicInfoEntityMapper;

    @Inject
    public TopicInfoTabEntityMapper(TopicInfoEntityMapper topicInfoEntityMapper) {
        mTopicInfoEntityMapper = topicInfoEntityMapper;
    }

    @Override
    public TopicInfoTabModel transformTo(TopicInfoTabEntitiy entity) {
        // There is no null check here, so the entity must not be null; a null argument throws
        // NullPointerException at getRecommend().
        TopicInfoTabModel model = new TopicInfoTabModel();
        model.setRecommend(entity.getRecommend());
        model.setTopics(mTopicInfoEntityMapper.transformTo(entity.getTopics()));
        return model;
    }
}
