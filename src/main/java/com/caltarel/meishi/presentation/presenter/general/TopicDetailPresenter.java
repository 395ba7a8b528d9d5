/*
 * Loads one topic's detail for ITopicDetailView. The use case named "topic_detail" runs through
 * SimpleLoadingPresenter, and each TopicInfoModel it emits is mapped to a TopicInfo and passed to
 * the view's onGetDetail.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.TopicDetailEditor;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper;
import com.caltarel.meishi.presentation.model.general.TopicInfo;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.general.ITopicDetailView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * <p/>
 * 话题详情Presenter
 */
public class TopicDetailPresenter extends
        SimpleLoadingPresenter<TopicDetailEditor, TopicInfoModel,
                TopicInfo, ITopicDetailView> {

    /**
     * Converts the domain TopicInfoModel into the TopicInfo the view shows. It is set once, in the
     * constructor.
     */
    private TopicInfoMapper mTopicInfoMapper;

    @Inject
    public TopicDetailPresenter(@Named("topic_detail") @NonNull UseCase<TopicDetailEditor, TopicInfoModel> useCase,
                                TopicInfoMapper topicInfoMapper) {
        super(useCase);
        mTopicInfoMapper = topicInfoMapper;
    }


    @Override
    public void onNext(TopicInfoModel topicInfoModel) {
        // super.onNext runs before the view is updated, so SimpleLoadingPresenter's handling of
        // the result happens before onGetDetail is called with the mapped topic.
        super.onNext(topicInfoModel);
        getView().onGetDetail(mTopicInfoMapper.transform(topicInfoModel));
    }
}
