/*
 * Copies the six topic fields one-to-one from entity to domain model, with no nested mappers and
 * no conversion of values; the topic list and topic tab mappers reuse it as their per-topic
 * mapper.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.TopicInfoEntity;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;

import javax.inject.Inject;

public class TopicInfoEntityMapper extends MapperImpl<TopicInfoEntity, TopicInfoModel> {

    @Inject
    public TopicInfoEntityMapper() {
    }

    @Override
    public TopicInfoModel transformTo(TopicInfoEntity entity) {
        // A null entity yields null, so callers must handle a null model.
        TopicInfoModel model = null;
        if(entity != null){
            model = new TopicInfoModel();
            model.setId(entity.getId());
            model.setTopicTitle(entity.getTopicTitle());
            model.setImg(entity.getImg());
            model.setClickNum(entity.getClickNum());
            model.setContent(entity.getContent());
            model.setWorksNum(entity.getWorksNum());
        }
        return model;
    }

}
