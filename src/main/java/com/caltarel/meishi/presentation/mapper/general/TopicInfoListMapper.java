/*
 * Converts paged lists of TopicInfo between domain and presentation forms. It gives PageListMapper
 * a TopicInfoMapper as the item mapper, plus the two concrete list types.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.TopicInfoListModel;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.model.general.TopicInfoList;

import javax.inject.Inject;

public class TopicInfoListMapper extends PageListMapper<TopicInfo, TopicInfoModel, TopicInfoList, TopicInfoListModel, TopicInfoMapper> {

    @Inject
    protected TopicInfoListMapper(TopicInfoMapper listItemMapper) {
        // The item mapper is handed straight to the base class and not kept here.
        super(listItemMapper);
    }

    @NonNull
    @Override
    protected TopicInfoList createPageList() {
        // Each call returns a new, empty list, never null, as @NonNull promises; the same holds
        // for the model below.
        return new TopicInfoList();
    }

    @NonNull
    @Override
    protected TopicInfoListModel createPageListModel() {
        return new TopicInfoListModel();
    }
}
