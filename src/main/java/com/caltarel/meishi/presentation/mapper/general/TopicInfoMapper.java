/*
 * Converts a domain TopicInfoModel into a presentation TopicInfo by copying six plain fields. It
 * has no dependencies and holds no state.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.presentation.model.general.TopicInfo;

import javax.inject.Inject;

public class TopicInfoMapper extends MapperImpl<TopicInfo, TopicInfoModel> {

    @Inject
    public TopicInfoMapper() {

    }

    @Override
    public TopicInfo transform(TopicInfoModel topicInfoModel) {
        // A null model yields null. Otherwise every field is copied as is, with no defaults for
        // missing values.
        TopicInfo result = null;
        if (topicInfoModel!=null) {
            result = new TopicInfo();
            result.setId(topicInfoModel.getId());
            result.setTopicTitle(topicInfoModel.getTopicTitle());
            result.setImg(topicInfoModel.getImg());
            result.setClickNum(topicInfoModel.getClickNum());
            result.setContent(topicInfoModel.getContent());
            result.setWorksNum(topicInfoModel.getWorksNum());
        }
        return result;
    }

}
