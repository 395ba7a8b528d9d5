/*
 * Specializes PageListEntityMapper for topics: it passes TopicInfoEntityMapper to the base class
 * as the item mapper and supplies the empty entity and model list containers that the base class
 * requests through the two factory methods.
 */
package com.caltarel.meishi.data.em.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.data.entity.general.TopicInfoEntity;
import com.caltarel.meishi.data.entity.general.TopicInfoListEntity;
import com.caltarel.meishi.domain.entity.general.TopicInfoListModel;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;

import javax.inject.Inject;

public class TopicInfoListEntityMapper extends PageListEntityMapper<TopicInfoEntity, TopicInfoModel, TopicInfoListEntity, TopicInfoListModel, TopicInfoEntityMapper> {

    @Inject
    protected TopicInfoListEntityMapper(TopicInfoEntityMapper listItemMapper) {
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected TopicInfoListEntity createPageListEntity() {
        return new TopicInfoListEntity();
    }

    @NonNull
    @Override
    protected TopicInfoListModel createPageListModel() {
        return new TopicInfoListModel();
    }

}
