/*
 * Loads topic tab data and hands it to an ITopicInfoTabView. The use case bound as
 * "topic_info_tab" is given to SimpleLoadingPresenter. Each TopicInfoTabModel delivered to onNext
 * is converted by TopicInfoTabMapper into the view's TopicInfoTab model and passed to
 * onGetTopicInfoTab.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.TopicInfoTabModel;
import com.caltarel.meishi.domain.entity.general.TopicTabEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoTabMapper;
import com.caltarel.meishi.presentation.model.general.TopicInfoTab;
import com.caltarel.meishi.presentation.presenter.SimpleLoadingPresenter;
import com.caltarel.meishi.presentation.view.general.ITopicInfoTabView;

import javax.inject.Inject;
import javax.inject.Named;

public class TopicInfoTabPresenter extends SimpleLoadingPresenter<TopicTabEditor, TopicInfoTabModel, TopicInfoTab, ITopicInfoTabView> {

    private TopicInfoTabMapper mTopicInfoTabMapper;

    @Inject
    public TopicInfoTabPresenter(@Named("topic_info_tab") @NonNull UseCase<TopicTabEditor, TopicInfoTabModel> useCase, TopicInfoTabMapper topicInfoTabMapper) {
        super(useCase);
        mTopicInfoTabMapper = topicInfoTabMapper;
    }

    @Override
    public void onNext(TopicInfoTabModel topicInfoTabModel) {
        // The superclass handler runs first, so its handling of the result finishes before the
        // view receives the mapped tab.
        super.onNext(topicInfoTabModel);

        // getView() must return a non-null view here, so results should arrive only while a view
        // is attached.
        getView().onGetTopicInfoTab(mTopicInfoTabMapper.transform(topicInfoTabModel));
    }
}
