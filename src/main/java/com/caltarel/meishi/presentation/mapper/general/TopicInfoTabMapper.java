/*
 * Converts a domain TopicInfoTabModel into the presentation TopicInfoTab, copying the recommend
 * value and handing the topics to the injected topic mapper; only this direction is defined here.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.TopicInfoTabModel;
import com.caltarel.meishi.presentation.model.general.TopicInfoTab;

import javax.inject.Inject;

public class TopicInfoTabMapper extends MapperImpl<TopicInfoTab, TopicInfoTabModel> {

    private TopicInfoMapper mTopicInfoMapper;

    @Inject
    public TopicInfoTabMapper(TopicInfoMapper TopicInfoMapper) {
        mTopicInfoMapper = TopicInfoMapper;
    }

    @Override
    public TopicInfoTab transform(TopicInfoTabModel te) {
        final TopicInfoTab tm = new TopicInfoTab();
        tm.setRecommend(te.getRecommend());
        tm.setTopics(mTopicInfoMapper.transform(te.getTopics()));
        return tm;
    }
}
