/*
 * Wires a paged topic-info list into the shared LoadingPageListPresenter: a TopicInfoListable
 * request feeds the use case, each TopicInfoListModel page is turned into a TopicInfoList by
 * TopicInfoListMapper, and TopicInfo items go to an ILoadingPageListView. The class adds no
 * behaviour of its own, and everything beyond construction is inherited.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.TopicInfoListModel;
import com.caltarel.meishi.domain.entity.general.TopicInfoListable;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoListMapper;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.model.general.TopicInfoList;
import com.caltarel.meishi.presentation.presenter.LoadingPageListPresenter;
import com.caltarel.meishi.presentation.view.ILoadingPageListView;

import javax.inject.Inject;
import javax.inject.Named;

public class TopicInfoListPresenter extends LoadingPageListPresenter<TopicInfoListable, TopicInfoModel, TopicInfo, TopicInfoListModel, TopicInfoList, TopicInfoListMapper, ILoadingPageListView<TopicInfo>> {

    @Inject
    protected TopicInfoListPresenter(@Named("topic_info_list") @NonNull UseCase<TopicInfoListable, TopicInfoListModel> useCase, TopicInfoListMapper pageListMapper) {
        super(useCase, pageListMapper);
    }
}
